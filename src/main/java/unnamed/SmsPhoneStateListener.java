/*
 * Reacts to call state changes for the SMSReceiver's flash alert. When a call rings and the
 * receiver's call setting is on, it starts the alert if the setting for the current ringer mode is
 * enabled. When the phone goes idle or a call is answered, it cancels the pending blink runnable
 * on the receiver's handler and releases the camera. Exceptions in each branch are caught inside
 * the listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import talvaro.solution.vs.flash.alert.SMSReceiver;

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
        case TelephonyManager.CALL_STATE_IDLE:
            try
            {
                // Removing the queued blink first keeps it from running again after the camera is
                // released.
                SMSReceiver.getHandler(receiver).removeCallbacks(SMSReceiver.getBlinkRunnable(receiver));
                if (SMSReceiver.getCamera(receiver) != null)
                {
                    SMSReceiver.getCamera(receiver).release();
                }
            }
            catch (Exception exception)
            {
                // If the first attempt threw, for example in removeCallbacks, the release is tried
                // once more without the null check, and any failure there is swallowed.
                try
                {
                    SMSReceiver.getCamera(receiver).release();
                }
                catch (Exception releaseException) { }
            }
            break;

        case TelephonyManager.CALL_STATE_RINGING:
            try
            {
                // callEnabled gates all three ringer-mode checks; with it off, ringing starts
                // nothing.
                if (receiver.callEnabled)
                {
                    // The alert starts only when the setting for the current ringer mode is
                    // enabled.
                    if (receiver.audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT && receiver.silentEnabled)
                    {
                        receiver.startAlert();
                    }
                    // The ringer mode is read again for each check. A mode matches at most one of
                    // the three constants, so normally at most one startAlert call runs.
                    if (receiver.audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE && receiver.vibrateEnabled)
                    {
                        receiver.startAlert();
                    }
                    if (receiver.audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && receiver.ringEnabled)
                    {
                        receiver.startAlert();
                    }
                }
            }
            catch (Exception exception) { }
            break;

        // Answering the call stops the blinking the same way the idle state does.
        case TelephonyManager.CALL_STATE_OFFHOOK:
            try
            {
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
