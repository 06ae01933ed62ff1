/*
 * Drives the two alert receivers under Robolectric as the system would. Each test stores
 * preferences, sends a broadcast, looks up the receiver instance the manifest registered, and
 * counts flash turn-ons with Blinks.count while the main looper moves on. SMSReceiver reacts to
 * phone state and then the call state, and Smsalert reacts to the SMS action. The tests then check
 * that the camera was released or never opened. The ring and sms helpers are static so that
 * SettingsTest can reuse them.
 */
package talvaro.solution.vs.flash.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertReceiversTest {

    /**
     * Written out as a string; the same value both sends the broadcast and selects the manifest
     * receiver.
     */
    static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final TelephonyManager telephony =
            (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

    @Before
    public void hasFlash() {
        // Set before each test, so every receiver run sees a device with a flash.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    /** The manifest receiver that Robolectric registered for the action. */
    static <T extends BroadcastReceiver> T receiver(Application app, String action, Class<T> type) {
        // Takes the first receiver that matches the action and casts it; an empty list throws, and
        // a different type fails the cast. The tests then read the fields and the camera of that
        // same object.
        return type.cast(shadowOf(app).getReceiversForIntent(new Intent(action)).get(0));
    }

    private <T extends BroadcastReceiver> T receiver(String action, Class<T> type) {
        return receiver(app, action, type);
    }

    /** Sends PHONE_STATE, then rings; returns the blinks counted at the given interval. */
    static int ring(Application app, long intervalMs) {
        // The broadcast is handled by idling the looper before the call state turns to ringing, so
        // the ringing state arrives after the receiver has handled PHONE_STATE.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        SMSReceiver receiver = receiver(app, TelephonyManager.ACTION_PHONE_STATE_CHANGED, SMSReceiver.class);
        // Counts off-to-on changes over 30 samples. When the blink time equals the interval, each
        // blink shows up once, as with four blinks at 300 ms below.
        return Blinks.count(() -> SMSReceiver.isFlashOn(receiver), intervalMs);
    }

    /** Sends SMS_RECEIVED; returns the blinks counted at the given interval. */
    static int sms(Application app, long intervalMs) {
        app.sendBroadcast(new Intent(SMS_RECEIVED));
        Smsalert receiver = receiver(app, SMS_RECEIVED, Smsalert.class);
        return Blinks.count(() -> Smsalert.isFlashOn(receiver), intervalMs);
    }

    @Test
    public void ringingBlinksNoOfBlinksTimesThenReleasesTheCamera() {
        // Stored as strings, as the settings screens write them. Four blinks at 300 ms, sampled
        // every 300 ms, count as exactly 4.
        prefs.edit().putString("noofblinks", "4").putString("blinktime", "300").commit();
        assertEquals(4, ring(app, 300));
        SMSReceiver receiver = receiver(TelephonyManager.ACTION_PHONE_STATE_CHANGED, SMSReceiver.class);
        assertTrue(shadowOf(SMSReceiver.getCamera(receiver)).isReleased());
    }

    @Test
    public void ringingBlinksNotWhenCallAlertsAreOffOrTheRingerModeIsOff() {
        prefs.edit().putBoolean("call", false).commit();
        assertEquals(0, ring(app, 200));

        // Second case: call alerts are on, but the silent preference is off while the ringer is
        // silent. No blink follows and no camera is opened.
        prefs.edit().putBoolean("call", true).putBoolean("silent", false).commit();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertEquals(0, ring(app, 200));
        assertNull(SMSReceiver.getCamera(receiver(TelephonyManager.ACTION_PHONE_STATE_CHANGED, SMSReceiver.class)));
    }

    @Test
    public void idleStopsTheBlinkingAndReleasesTheCamera() {
        assertCallStateStopsTheBlinking(TelephonyManager.CALL_STATE_IDLE);
    }

    @Test
    public void offHookStopsTheBlinkingAndReleasesTheCamera() {
        assertCallStateStopsTheBlinking(TelephonyManager.CALL_STATE_OFFHOOK);
    }

    /**
     * Starts a ringing alert, checks that the flash is on, then moves the call to endState. The
     * release is asserted with no looper idle in between, so it must happen while the call state
     * is being set. The blink counter then stays put over five more seconds, which shows that no
     * blink step is still posted.
     */
    private void assertCallStateStopsTheBlinking(int endState) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        SMSReceiver receiver = receiver(TelephonyManager.ACTION_PHONE_STATE_CHANGED, SMSReceiver.class);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SMSReceiver.isFlashOn(receiver));

        shadowOf(telephony).setCallState(endState, "123");
        assertTrue(shadowOf(SMSReceiver.getCamera(receiver)).isReleased());
        int counterAtEnd = receiver.blinkCounter;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(counterAtEnd, receiver.blinkCounter);
    }

    @Test
    public void smsBlinksNoOfBlinksTimesThenReleasesTheCamera() {
        // With nothing stored, the receiver's fallback settings must give five blinks, sampled
        // here at 200 ms.
        assertEquals(5, sms(app, 200));
        assertTrue(shadowOf(Smsalert.getCamera(receiver(SMS_RECEIVED, Smsalert.class))).isReleased());
    }

    @Test
    public void smsBlinksNotWhenSmsAlertsAreOffOrForAnotherAction() {
        prefs.edit().putBoolean("sms", false).commit();
        assertEquals(0, sms(app, 200));

        prefs.edit().putBoolean("sms", true).commit();
        Smsalert receiver = receiver(SMS_RECEIVED, Smsalert.class);
        // Calls onReceive directly with an unrelated action; even with SMS alerts on, the receiver
        // opens no camera.
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Smsalert.getCamera(receiver));
    }

    @Test
    public void aBlinkTimeThatIsNotANumberDoesNotCrashTheSmsReceiver() {
        // A blink time that does not parse must not throw out of the receiver: no blink happens
        // and the flash stays off.
        prefs.edit().putString("blinktime", "fast").commit();
        assertEquals(0, sms(app, 200));
        assertFalse(Smsalert.isFlashOn(receiver(SMS_RECEIVED, Smsalert.class)));
    }
}
