/*
 * Click listener that stores the activity's call checkbox state under the "call" preference key.
 */
package unnamed;

import android.view.View;

import talvaro.solution.vs.flash.alert.CallActvity;

public class CallToggleListener
    implements android.view.View.OnClickListener
{

    final CallActvity activity;

    public CallToggleListener(CallActvity callactvity)
    {
        activity = callactvity;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.callCheckBox.isChecked())
        {
            activity.prefsEditor.putBoolean("call", true);
        } else
        {
            activity.prefsEditor.putBoolean("call", false);
        }
        // The commit follows both branches, so each click persists the current checkbox state.
        activity.prefsEditor.commit();
    }
}
