package talvaro.solution.vs.flash.alert;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: counts how often a flash turns on while the main looper moves on. */
final class Blinks {

    private Blinks() {
    }

    /** Runs what is due now, then samples the flash once per interval, over 30 intervals. */
    static int count(BooleanSupplier flashOn, long intervalMs) {
        shadowOf(Looper.getMainLooper()).idle();
        int ons = 0;
        boolean was = false;
        for (int i = 0; i < 30; i++) {
            boolean on = flashOn.getAsBoolean();
            if (on && !was) {
                ons++;
            }
            was = on;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(intervalMs));
        }
        return ons;
    }
}
