package talvaro.solution.vs.flash.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.flash.alert.notification2.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;
import unnamed.HomeDialogListener;
import unnamed.HomeRefreshTask;
import unnamed.ActionBarActivity;

/**
 * Activity to control the Home page of the app.
 * Counts the launches, checks the network connection and flash support
 * and loads ads.
 */
public class Home extends ActionBarActivity {
	
	public static ArrayList appList;
	/**
	 * This is static and set only in onCreate; TextToSpeak reads it as Home.hasNetwork.
	 */
	public static Boolean hasNetwork;
	private boolean hasFlash;
	static String appNameKey = "appname";
	public static String appPackageKey = "apppackage";
	static String appImageAlias = "appimage";
	static String appImageKey = "appimage";
	SharedPreferences prefs;
	SharedPreferences defaultPrefs;
	SharedPreferences.Editor prefsEditor;
	Intent intent;
	private InterstitialAd interstitialAd;	
	AdView adView;
	int launchCount;

	// Accessor used by the interstitial ad listener
	public static InterstitialAd getInterstitialAd(Home home) {
		return home.interstitialAd;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// see app is opened for the first time or multiple times
		prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		try {
			// "pos" holds the launch count, which is 0 on first launch. Every onCreate, including
			// recreation, adds one; a stored 3 means this is the fourth run.
			launchCount = prefs.getInt("pos", 0);

			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("pos", launchCount + 1);
			// commit writes synchronously, so the new count is saved before onCreate continues.
			editor.commit();
		} catch (Exception e) {
			// do nothing
		}

		if (launchCount >= 1 && launchCount <= 15)
		{
		}

		// get internet connection status
		hasNetwork = isNetworkConnected();

		// These are the same default preferences as prefs, fetched through the activity context.
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = defaultPrefs.edit();

		// check if flash light is supported
		try {
			// Without a flash this only warns; the home screen stays usable.
			hasFlash = getApplicationContext().getPackageManager()
					.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
			if (!hasFlash) {
				AlertDialog alert = new AlertDialog.Builder(Home.this).create();
				alert.setTitle("Error");
				alert.setMessage("Sorry, your device doesn't support flash light!");
				alert.setButton("OK", new HomeDialogListener(this));
				alert.show();
			}
		} catch (Exception e) {
			// do nothing
		}

		// load ads
		try {
			// The first failure skips the rest of the block, so the interstitial is created only
			// if the banner load call succeeds.
			adView = (AdView) findViewById(R.id.adView);
			adView.loadAd(new AdRequestBuilder().build());
			this.interstitialAd = new InterstitialAd(this);
			this.interstitialAd.setAdUnitId(getResources().getString(
					R.string.INTERSTIAL_ID));
			this.interstitialAd.loadAd(new AdRequestBuilder().build());
			this.interstitialAd.setAdListener(new HomeRefreshTask(this));
		} catch (Exception e) {
			// do nothing
		}

		if (hasNetwork) {
		}	
		
	}

	/**
	 * Handles the click to shift from home page to the call settings
	 */
	public void clickCall(View callItem) {
		// API 14 and up get the PreferenceActivity screen; older devices get the spinner-based
		// CallActvity.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			intent = new Intent(this, UserSettingActivity.class);
			startActivity(intent);
		} else {
			intent = new Intent(this, CallActvity.class);
			startActivity(intent);
		}
	}

	
	/**
	 * Handles the click to shift from home page to the sms settings
	 */
	public void clickSms(View smsItem) {
		// API 14 and up get the Sms preference screen; older devices get SMSActivity.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			intent = new Intent(this, Sms.class);
			startActivity(intent);
		} else {
			intent = new Intent(this, SMSActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Handles the click to shift from home page to the flash test
	 */
	public void clickTest(View testItem) {
		// The test screen is the same on every API level.
		intent = new Intent(this, TextToSpeak.class);
		startActivity(intent);
	}

	/**
	 * Handles the click on the more item; does nothing
	 */
	public void clickMore(View moreItem) {	

	}

	/**
	 * Check the network connection status
	 */
	public boolean isNetworkConnected() {
		// Returns true if any network is CONNECTED. A null manager or a null list gives false.
		ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isConnected = false;
		if (connectivityManager != null) {
			NetworkInfo[] allNetInfos = connectivityManager
					.getAllNetworkInfo();
			if (allNetInfos != null) {
				// Stops at the first connected network.
				for (NetworkInfo netInfo : allNetInfos) {
					if (netInfo.getState() == NetworkInfo.State.CONNECTED) {
						isConnected = true;
						break;
					}
				}
			}
		}

		return isConnected;
	}
}
