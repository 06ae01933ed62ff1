package unnamed;

import android.content.DialogInterface;

import talvaro.solution.vs.flash.alert.Smsalert;

public class SmsalertDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    final Smsalert owner;

    public SmsalertDialogListener(Smsalert smsalert)
    {
        owner = smsalert;
    }

    /**
     * The OK of the "no flash" dialog only closes it; the owner's state is left unchanged.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
