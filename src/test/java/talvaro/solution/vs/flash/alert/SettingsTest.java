/*
 * Checks that the settings screens store what the user picks and that the alert receivers then use
 * it. The preference screens are changed through their CheckBoxPreference and ListPreference
 * objects, which write to the default preferences. The older screens are driven through their
 * CheckBox and Spinners. The ring and sms helpers of AlertReceiversTest close the loop by counting
 * blinks.
 */
package talvaro.solution.vs.flash.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.flash.alert.notification2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void hasFlash() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    /** Sets the screen's switch, blink time and blink count as a user would. */
    private void set(PreferenceActivity screen, String switchKey, boolean on, String blinkTime,
            String blinkCount) {
        ((CheckBoxPreference) screen.findPreference(switchKey)).setChecked(on);
        ((ListPreference) screen.findPreference("blinktime")).setValue(blinkTime);
        ((ListPreference) screen.findPreference("noofblinks")).setValue(blinkCount);
    }

    @Test
    public void callSettingsAreStoredAndUsedByTheCallAlert() {
        // Opening the screen writes its defaults: 200 ms, five blinks and silent on.
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        assertEquals("200", prefs.getString("blinktime", null));
        assertEquals("5", prefs.getString("noofblinks", null));
        assertTrue(prefs.getBoolean("silent", false));

        set(screen, "call", false, "500", "3");
        assertFalse(prefs.getBoolean("call", true));
        assertEquals("500", prefs.getString("blinktime", null));
        assertEquals("3", prefs.getString("noofblinks", null));

        ((CheckBoxPreference) screen.findPreference("call")).setChecked(true);
        // With call alerts back on, the stored 500 ms and three blinks give 3 counted blinks at a
        // 500 ms interval.
        assertEquals(3, AlertReceiversTest.ring(app, 500));
    }

    @Test
    public void smsSettingsAreStoredAndUsedByTheSmsAlert() {
        Sms screen = Robolectric.buildActivity(Sms.class).setup().get();
        set(screen, "sms", false, "1000", "7");
        assertFalse(prefs.getBoolean("sms", true));
        assertEquals("1000", prefs.getString("blinktime", null));

        ((CheckBoxPreference) screen.findPreference("sms")).setChecked(true);
        // The SMS screen shares the blinktime and noofblinks keys, so seven blinks at 1000 ms are
        // counted.
        assertEquals(7, AlertReceiversTest.sms(app, 1000));
    }

    @Test
    public void olderCallSettingsStoreTheCheckBoxAndTheSpinners() {
        checkBoxAndSpinnersStore(CallActvity.class, "call");
    }

    @Test
    public void olderSmsSettingsStoreTheCheckBoxAndTheSpinners() {
        checkBoxAndSpinnersStore(SMSActivity.class, "sms");
    }

    /**
     * Shared by both older screens: cb1 holds the on switch under key, spinner1 holds the blink
     * time, and bpinner holds the blink count.
     */
    private void checkBoxAndSpinnersStore(Class<? extends Activity> type, String key) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        CheckBox box = screen.findViewById(R.id.cb1);
        // Starts checked; each click toggles the box and writes the value at once.
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(prefs.getBoolean(key, true));
        box.performClick();
        assertTrue(prefs.getBoolean(key, false));

        ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(3);
        ((Spinner) screen.findViewById(R.id.bpinner)).setSelection(4);
        // Spinner listeners fire later on the looper, so it is idled before the values are read.
        // Here spinner1 at 3 gives "500", bpinner at 4 gives "7", and flashtype is also written as
        // "1".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("500", prefs.getString("blinktime", null));
        assertEquals("7", prefs.getString("noofblinks", null));
        assertEquals("1", prefs.getString("flashtype", null));

        // Opened again, the spinners show the saved values and their first selection keeps them.
        screen = Robolectric.buildActivity(type).setup().get();
        // A second screen opens on the saved values, and its first selection event, run by idle,
        // must write them back unchanged rather than reset them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("500", ((Spinner) screen.findViewById(R.id.spinner1)).getSelectedItem().toString());
        assertEquals("7", ((Spinner) screen.findViewById(R.id.bpinner)).getSelectedItem().toString());
        assertEquals("500", prefs.getString("blinktime", null));
        assertEquals("7", prefs.getString("noofblinks", null));
    }
}
