/*
 * Click listener that saves the activity's SMS checkbox state under the "sms" preference key.
 */
package unnamed;

import android.view.View;

import talvaro.solution.vs.flash.alert.SMSActivity;

public class SmsToggleListener
    implements android.view.View.OnClickListener
{

    final SMSActivity activity;

    public SmsToggleListener(SMSActivity smsactivity)
    {
        activity = smsactivity;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.smsCheckBox.isChecked())
        {
            activity.prefsEditor.putBoolean("sms", true);
        } else
        {
            activity.prefsEditor.putBoolean("sms", false);
        }
        // The commit follows either branch, so the checkbox state is persisted on every click.
        activity.prefsEditor.commit();
    }
}
