/*
 * Exercises the flash test screen as reached from Home. It covers blinking the chosen count,
 * releasing and clearing the camera so a second run works, the no-flash error dialog, camera
 * release on back, and the store link of each app image. openFromHome sets the flash feature
 * first, so Home and the screen see the same device.
 */
package talvaro.solution.vs.flash.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.Spinner;

import com.flash.alert.notification2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeakTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the flash test from Home's Test item. */
    private ActivityController<TextToSpeak> openFromHome(boolean hasFlash) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Takes the intent that Home actually started and builds the screen from it, so the screen
        // gets what Home sends.
        home.clickTest(null);
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(TextToSpeak.class, next).setup();
    }

    private int test(TextToSpeak screen, long intervalMs) {
        // Clicks Test, then counts flash turn-ons, sampling at the given interval.
        screen.findViewById(R.id.btnSubmit).performClick();
        return Blinks.count(() -> TextToSpeak.isFlashOn(screen), intervalMs);
    }

    @Test
    public void testBlinksTheChosenCountAtTheChosenIntervalAndCanRunAgain() {
        TextToSpeak screen = openFromHome(true).get();
        ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.bpinner)).setSelection(1);

        // The chosen spinner values must give four blinks at 300 ms, after which the camera must
        // be released and cleared.
        assertEquals(4, test(screen, 300));
        assertNull(TextToSpeak.getCamera(screen));

        // A second run on the same screen works because the first run cleared the camera, and it
        // again ends with none.
        assertEquals(4, test(screen, 300));
        assertNull(TextToSpeak.getCamera(screen));
    }

    @Test
    public void withoutFlashTestShowsTheErrorAndOpensNoCamera() {
        TextToSpeak screen = openFromHome(false).get();
        // Clears the warning that Home showed, so only a dialog raised by the click is read.
        ShadowAlertDialog.reset();
        screen.findViewById(R.id.btnSubmit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry, your device doesn't support flash light!",
                shadowOf(dialog).getMessage().toString());
        // shown on the screen's window: one on the application context has no window token
        assertSame(screen, ((ContextWrapper) dialog.getContext()).getBaseContext());
        // No camera is opened when the flash is missing.
        assertNull(TextToSpeak.getCamera(screen));
    }

    @Test
    public void backReleasesTheCamera() {
        ActivityController<TextToSpeak> controller = openFromHome(true);
        controller.get().findViewById(R.id.btnSubmit).performClick();
        // Taken while blinking and before back, so the same camera can be checked for release
        // afterwards.
        Camera camera = TextToSpeak.getCamera(controller.get());
        controller.get().onBackPressed();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void eachAppImageOpensItsOwnStorePage() {
        TextToSpeak screen = openFromHome(true).get();
        int[] images = {R.id.app1, R.id.app2, R.id.app3};
        int[] packages = {R.string.app_one_package, R.string.app_two_package, R.string.app_three_package};
        for (int i = 0; i < images.length; i++) {
            screen.findViewById(images[i]).performClick();
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Each image must start a view intent on the store page of its own package, in the
            // order app1, app2, app3.
            assertEquals("market://details?id=" + screen.getString(packages[i]), store.getDataString());
        }
    }
}
