package unnamed;

import talvaro.solution.vs.flash.alert.Smsalert;

/**
 * Each run toggles the flash once and reposts itself after blinkTime. blinkCounter counts these
 * steps; once blinkCount blinks are done the loop ends and the camera is released.
 */
public class SmsalertBlinkRunnable
    implements Runnable
{

    final Smsalert receiver;

    public SmsalertBlinkRunnable(Smsalert smsalert)
    {
        receiver = smsalert;
    }

    @Override
    public void run()
    {
        receiver.blinkCounter = receiver.blinkCounter + 1;
        if (!Smsalert.isBlinking(receiver))
        {
            return;
        }
        // each blink is an on and an off step
        if (receiver.blinkCounter >= receiver.blinkCount * 2)
        {
            try
            {
                Smsalert.getHandler(receiver).removeCallbacks(Smsalert.getBlinkRunnable(receiver));
                Smsalert.getCamera(receiver).release();
            }
            catch (Exception releaseException) { }
            return;
        }
        if (Smsalert.isFlashOn(receiver))
        {
            Smsalert.switchFlashOff(receiver);
        } else
        {
            Smsalert.switchFlashOn(receiver);
        }
        Smsalert.getHandler(receiver).postDelayed(Smsalert.getBlinkRunnable(receiver), receiver.blinkTime);
    }
}
