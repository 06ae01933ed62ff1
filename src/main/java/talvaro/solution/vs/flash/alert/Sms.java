/*
 * Settings screen built entirely from the sms_settings preference XML; those preferences read and
 * write default shared preferences.
 */
package talvaro.solution.vs.flash.alert;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.flash.alert.notification2.R;

/***
 * 
 * Activity to show the sms Settings Page
 *
 */
public class Sms extends PreferenceActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		addPreferencesFromResource(R.xml.sms_settings);
	}
	
}
