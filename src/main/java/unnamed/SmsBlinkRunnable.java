package unnamed;

import talvaro.solution.vs.flash.alert.SMSReceiver;

/**
 * Each run toggles the flash once and reposts itself after blinkTime. blinkCounter counts these
 * steps.
 */
public class SmsBlinkRunnable
    implements Runnable
{

    final SMSReceiver receiver;

    public SmsBlinkRunnable(SMSReceiver smsreceiver)
    {
        receiver = smsreceiver;
    }

    @Override
    public void run()
    {
        try
        {
            receiver.blinkCounter = receiver.blinkCounter + 1;
        }
        catch (Exception exception) { }
        // Once isBlinking is false, the runnable returns without toggling or reposting, which ends
        // the loop.
        if (!receiver.isBlinking)
        {
            return;
        }
        // each blink is an on and an off step
        if (receiver.blinkCounter >= receiver.blinkCount * 2)
        {
            try
            {
                // With blinkCount 3, this cleanup starts once blinkCounter reaches 6.
                receiver.handler.removeCallbacks(receiver.blinkRunnable);
                receiver.camera.release();
            }
            catch (Exception releaseException) { }
        }
        if (receiver.isFlashOn)
        {
            receiver.turnOffFlash();
        } else
        {
            receiver.turnOnFlash();
        }
        try
        {
            receiver.handler.postDelayed(receiver.blinkRunnable, receiver.blinkTime);
        }
        catch (Exception postException) { }
    }
}
