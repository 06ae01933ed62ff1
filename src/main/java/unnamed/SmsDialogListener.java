/*
 * Dialog click listener holding an SMSReceiver. Its onClick does nothing, so a click has no effect
 * beyond the dialog's own handling.
 */
package unnamed;

import android.content.DialogInterface;

import talvaro.solution.vs.flash.alert.SMSReceiver;

public class SmsDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    final SMSReceiver receiver;

    public SmsDialogListener(SMSReceiver smsreceiver)
    {
        receiver = smsreceiver;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
