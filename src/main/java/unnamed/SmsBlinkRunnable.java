package unnamed;

import talvaro.solution.vs.flash.alert.SMSReceiver;

/**
 * Each run toggles the flash once and reposts itself after blinkTime. blinkCounter counts these
 * steps; once blinkCount blinks are done the loop ends and the camera is released.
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
        if (!SMSReceiver.isBlinking(receiver))
        {
            return;
        }
        // each blink is an on and an off step
        if (receiver.blinkCounter >= receiver.blinkCount * 2)
        {
            try
            {
                // With blinkCount 3, this cleanup runs once blinkCounter reaches 6 and ends the loop.
                SMSReceiver.getHandler(receiver).removeCallbacks(SMSReceiver.getBlinkRunnable(receiver));
                SMSReceiver.getCamera(receiver).release();
            }
            catch (Exception releaseException) { }
            return;
        }
        if (SMSReceiver.isFlashOn(receiver))
        {
            SMSReceiver.switchFlashOff(receiver);
        } else
        {
            SMSReceiver.switchFlashOn(receiver);
        }
        try
        {
            SMSReceiver.getHandler(receiver).postDelayed(SMSReceiver.getBlinkRunnable(receiver), receiver.blinkTime);
        }
        catch (Exception postException) { }
    }
}
