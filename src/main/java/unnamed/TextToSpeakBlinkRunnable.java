package unnamed;

import android.hardware.Camera;

import talvaro.solution.vs.flash.alert.TextToSpeak;

/**
 * The flash test's blink loop. Each run toggles the flash once and reposts itself after the
 * interval chosen in blinkTimeSpinner; lastBlink counts these steps. After the blink count chosen
 * in blinkCountSpinner (an on and an off step each) the loop ends, and the camera is released and
 * cleared so that the next test opens it again.
 */
public class TextToSpeakBlinkRunnable
    implements Runnable
{

    final TextToSpeak activity;

    public TextToSpeakBlinkRunnable(TextToSpeak texttospeak)
    {
        activity = texttospeak;
    }

    @Override
    public void run()
    {
        if (!TextToSpeak.isBlinking(activity))
        {
            return;
        }
        int blinkCount = Integer.parseInt(activity.blinkCountSpinner.getSelectedItem().toString());
        long blinkTime = Long.parseLong(activity.blinkTimeSpinner.getSelectedItem().toString());
        if (activity.lastBlink >= blinkCount * 2)
        {
            activity.lastBlink = 0;
            Camera camera = TextToSpeak.getCamera(activity);
            if (camera != null)
            {
                camera.release();
            }
            TextToSpeak.setCamera(activity, null);
            return;
        }
        activity.lastBlink = activity.lastBlink + 1;
        if (TextToSpeak.isFlashOn(activity))
        {
            TextToSpeak.switchFlashOff(activity);
        } else
        {
            TextToSpeak.switchFlashOn(activity);
        }
        TextToSpeak.getHandler(activity).postDelayed(TextToSpeak.getBlinkRunnable(activity), blinkTime);
    }
}
