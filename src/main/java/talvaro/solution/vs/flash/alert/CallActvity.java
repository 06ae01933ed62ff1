package talvaro.solution.vs.flash.alert;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.flash.alert.notification2.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequestBuilder;
import unnamed.CallToggleListener;
import unnamed.CallSpinnerListener;
import unnamed.ActionBarActivity;

/**
 * Activity to control Call Settings and Banner Ads dipaly..
 * 
 */
public class CallActvity extends ActionBarActivity implements
		AdapterView.OnItemSelectedListener {

	SharedPreferences prefs;
	public Spinner blinkTimeSpinner, blinkCountSpinner;
	Spinner flashTypeSpinner;
	public String blinkCountText, blinkTimeText;
	Boolean callChecked;
	public CheckBox callCheckBox;
	public SharedPreferences.Editor prefsEditor;
	AdView adView;

	/**
	 * Inflates the activity widgets, loads the banner ads and populate spinners
	 * etc
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.callactvity);

		getSupportActionBar().setTitle("Call Settings");
		callCheckBox = (CheckBox) findViewById(R.id.cb1);
		// These are the default preferences, which the receivers also read for the "call",
		// "blinktime" and "noofblinks" keys.
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// setup sharedpreferences
		prefsEditor = prefs.edit();

		blinkTimeSpinner = (Spinner) findViewById(R.id.spinner1);
		blinkCountSpinner = (Spinner) findViewById(R.id.bpinner);
		flashTypeSpinner = (Spinner) findViewById(R.id.fspinner);

		// Only the blink count spinner is filled in code; the other two spinners get no adapter
		// here.
		populateBlinkCountSpinner();

		blinkTimeSpinner.setOnItemSelectedListener(new CallSpinnerListener(this));

		blinkCountSpinner.setOnItemSelectedListener(new CallSpinnerListener(this));

		// get saved settings
		callChecked = prefs.getBoolean("call", true);

		// These defaults match the receivers' defaults: 200 for blink time and 5 blinks. The same
		// keys are used by SMSActivity, so call and SMS share one blink setting.
		blinkTimeText = prefs.getString("blinktime", "200");
		blinkCountText = prefs.getString("noofblinks", "5");

		// An unset "call" preference shows as checked, because its default is true.
		callCheckBox.setChecked(callChecked);

		// Banner Ads inflation
		try {
			// A missing view or an ad failure is swallowed, so the settings screen still opens.
			adView = (AdView) findViewById(R.id.adView);
			adView.loadAd(new AdRequestBuilder().build());
		} catch (Exception e) {
			// do nothing
		}

		callCheckBox.setOnClickListener(new CallToggleListener(this));

	}

	/**
	 * Spinner choices go to CallSpinnerListener instead; these callbacks do nothing.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {	
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * Populate list of elements for blink count spinner
	 */
	public void populateBlinkCountSpinner() {
		// The choices are 3 to 7 blinks; the default "5" is the third entry, at index 2.
		List<String> labels = new ArrayList<String>();
		labels.add("3");
		labels.add("4");
		labels.add("5");
		labels.add("6");
		labels.add("7");

		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, labels);

		// Drop down layout style
		spinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		blinkCountSpinner.setAdapter(spinnerAdapter);
		// The saved values are selected here, before onCreate attaches the listeners: a selection
		// made after them fires at once and stores the other spinner's first entry.
		blinkTimeSpinner.setSelection(((ArrayAdapter<CharSequence>) blinkTimeSpinner.getAdapter())
				.getPosition(prefs.getString("blinktime", "200")));
		blinkCountSpinner.setSelection(spinnerAdapter.getPosition(prefs.getString("noofblinks", "5")));
	}
}
