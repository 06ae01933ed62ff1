package talvaro.solution.vs.flash.alert;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.flash.alert.notification2.R;

/**
 * 
 * Activiry to show the user Settings Page in Android 4x Devices
 *
 */
public class UserSettingActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Home opens this on API 14 and up in place of CallActvity; the entries come from
		// userpreferences.
		addPreferencesFromResource(R.xml.userpreferences);

	}

}
