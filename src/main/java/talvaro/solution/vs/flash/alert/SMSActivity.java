/*
 * Shows the SMS alert settings screen. It loads the saved SMS toggle, blink time and blink count
 * from default shared preferences into a checkbox and two spinners. It then attaches
 * SmsSpinnerListener and SmsToggleListener, each built with this activity, so its public spinner,
 * checkbox and editor fields are reachable from them. populateBlinkCountSpinner has to run before
 * those listeners are attached. A banner ad is requested last, and any failure there is swallowed.
 */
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
import unnamed.SmsToggleListener;
import unnamed.SmsSpinnerListener;
import unnamed.ActionBarActivity;

/**
 * Activity to control SMS Notifications Settings and Banner Ads dipaly..
 * 
 * 
 */
public class SMSActivity extends ActionBarActivity implements
		AdapterView.OnItemSelectedListener {

	SharedPreferences prefs;
	/**
	 * These spinners are public, and this activity is passed to each listener, so the listeners
	 * can reach them directly.
	 */
	public Spinner blinkTimeSpinner, blinkCountSpinner;
	Spinner flashTypeSpinner;
	public String blinkCountText, blinkTimeText;
	Boolean smsChecked;
	public CheckBox smsCheckBox;
	/**
	 * Opened once in onCreate and public so code holding this activity can write through it;
	 * nothing in this class commits it.
	 */
	public SharedPreferences.Editor prefsEditor;
	AdView adView;

	/**
	 * Inflates the activity widgets, loads the banner ads and populate spinners etc 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smsactivity);		

		getSupportActionBar().setTitle("SMS Settings");

		smsCheckBox = (CheckBox) findViewById(R.id.cb1);

		prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());

		prefsEditor = prefs.edit();

		blinkTimeSpinner = (Spinner) findViewById(R.id.spinner1);
		blinkCountSpinner = (Spinner) findViewById(R.id.bpinner);
		flashTypeSpinner = (Spinner) findViewById(R.id.fspinner);

		// Only the count spinner gets an adapter here. blinkTimeSpinner must already have an
		// ArrayAdapter, or the getAdapter() call inside this method throws.
		populateBlinkCountSpinner();

		blinkTimeSpinner.setOnItemSelectedListener(new SmsSpinnerListener(this));

		blinkCountSpinner
				.setOnItemSelectedListener(new SmsSpinnerListener(this));

		// Absent keys fall back to the enabled or default values, so a fresh install shows the box
		// checked, 200 and 5. SMSReceiver and Smsalert read the same keys with the same defaults.
		smsChecked = prefs.getBoolean("sms", true);
		blinkTimeText = prefs.getString("blinktime", "200");
		blinkCountText = prefs.getString("noofblinks", "5");

		// setChecked runs before the click listener is attached, and an OnClickListener reacts
		// only to user clicks, not to this call.
		smsCheckBox.setChecked(smsChecked);		

		// The ad is requested inside try/catch so a missing view or a load failure leaves the
		// settings screen usable.
		try {
			adView = (AdView) findViewById(R.id.adView);
			adView.loadAd(new AdRequestBuilder().build());
		} catch (Exception e) {
			// do nothing
		}

		smsCheckBox.setOnClickListener(new SmsToggleListener(this));		
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {		
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {	
	}

	/**
	 * Populate lits of elements in blink count spinner
	 */
	public void populateBlinkCountSpinner() {
		// A fixed list of blink counts from 3 to 7. A stored value outside it, such as "8", gets
		// position -1 from getPosition below.
		List<String> labels = new ArrayList<String>();
		labels.add("3");
		labels.add("4");
		labels.add("5");
		labels.add("6");
		labels.add("7");

		ArrayAdapter<String> blinkCountSpinnerAdapter = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, labels);

		// Drop down layout style
		blinkCountSpinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		blinkCountSpinner.setAdapter(blinkCountSpinnerAdapter);
		// The saved values are selected here, before onCreate attaches the listeners: a selection
		// made after them fires at once and stores the other spinner's first entry.
		blinkTimeSpinner.setSelection(((ArrayAdapter<CharSequence>) blinkTimeSpinner.getAdapter())
				.getPosition(prefs.getString("blinktime", "200")));
		// With the default "5", getPosition returns 2, so the third entry is selected.
		blinkCountSpinner.setSelection(blinkCountSpinnerAdapter.getPosition(prefs.getString("noofblinks", "5")));
	}

}
