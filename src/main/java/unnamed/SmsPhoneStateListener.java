package unnamed;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.util.Log;

import talvaro.solution.vs.flash.alert.SMSReceiver;

/**
 * Ringing may start the alert. Idle and off hook both stop the blink loop and release the camera.
 */
public class SmsPhoneStateListener extends PhoneStateListener
{

    final SMSReceiver receiver;
    private Context context;

    public SmsPhoneStateListener(SMSReceiver smsreceiver, Context appContext)
    {
        receiver = smsreceiver;
        Log.i("CallRecorder", "PhoneListener constructor");
        context = appContext;
    }

    @Override
    public void onCallStateChanged(int state, String number)
    {
        switch (state)
        {
        case 0: // idle
            try
            {
                SMSReceiver.getHandler(receiver).removeCallbacks(SMSReceiver.getBlinkRunnable(receiver));
                // If release throws, the catch retries it inside its own catch, so no exception
                // escapes the listener.
                if (SMSReceiver.getCamera(receiver) != null)
                {
                    SMSReceiver.getCamera(receiver).release();
                }
            }
            catch (Exception exception)
            {
                try
                {
                    SMSReceiver.getCamera(receiver).release();
                }
                catch (Exception releaseException) { }
            }
            break;

        case 1: // ringing
            try
            {
                if (receiver.callEnabled)
                {
                    // Ringer modes 0, 1 and 2 are silent, vibrate and normal. The alert starts
                    // only when the matching setting is enabled.
                    if (receiver.audioManager.getRingerMode() == 0 && receiver.silentEnabled)
                    {
                        receiver.startAlert();
                    }
                    if (receiver.audioManager.getRingerMode() == 1 && receiver.vibrateEnabled)
                    {
                        receiver.startAlert();
                    }
                    if (receiver.audioManager.getRingerMode() == 2 && receiver.ringEnabled)
                    {
                        receiver.startAlert();
                    }
                }
            }
            catch (Exception exception) { }
            break;

        case 2: // off hook
            try
            {
                // Same cleanup as idle, so answering a call stops the flashing.
                SMSReceiver.getHandler(receiver).removeCallbacks(SMSReceiver.getBlinkRunnable(receiver));
                if (SMSReceiver.getCamera(receiver) != null)
                {
                    SMSReceiver.getCamera(receiver).release();
                }
            }
            catch (Exception exception)
            {
                try
                {
                    SMSReceiver.getCamera(receiver).release();
                }
                catch (Exception releaseException) { }
            }
            break;

        default:
            break;
        }
    }
}
