/*
 * Checks Home under Robolectric: its launch counter, the warning shown when the device reports no
 * flash, the interstitial shown after resume, and which screen each list item starts. The flash
 * feature is set only in withFlashNoWarning, so the other tests run as a device without flash.
 */
package talvaro.solution.vs.flash.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachStartCountsOneLaunch() {
        // Two full launches on fresh preferences must leave pos at 2, one per start.
        Robolectric.buildActivity(Home.class).setup();
        Robolectric.buildActivity(Home.class).setup();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(context).getInt("pos", 0));
    }

    @Test
    public void withoutFlashTheHomeWarnsThenShowsTheLoadedInterstitial() {
        // Only create runs here, so the warning is shown during creation, before start and resume.
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).create();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry, your device doesn't support flash light!",
                shadowOf(warning).getMessage().toString());

        home.start().resume();
        // Idling lets the posted ad load finish. The newest dialog must then be a second dialog
        // that is showing, not the warning.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Home.getInterstitialAd(home.get()).isLoaded());
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad != warning && ad.isShowing());
    }

    @Test
    public void callSmsAndTestItemsOpenTheirScreens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The items are the children of the content view's first child, in order: call settings,
        // SMS settings, then test. The fourth item starts nothing.
        ViewGroup items = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {UserSettingActivity.class, Sms.class, TextToSpeak.class};
        for (int i = 0; i < screens.length; i++) {
            items.getChildAt(i).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        items.getChildAt(3).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withFlashNoWarning() {
        // Set before create, so no warning dialog is shown at all.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        Robolectric.buildActivity(Home.class).create();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
