/*
 * Selection listener for the call settings screen. On any selection it reads the current items of
 * both spinners, copies them into the activity's text fields and saves them through the activity's
 * preferences editor.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import talvaro.solution.vs.flash.alert.CallActvity;

public class CallSpinnerListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    final CallActvity activity;

    public CallSpinnerListener(CallActvity callactvity)
    {
        activity = callactvity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        // Reading both spinners means a listener attached to either one saves the full pair each
        // time, so position and id are not needed.
        activity.blinkTimeText = activity.blinkTimeSpinner.getSelectedItem().toString();
        activity.blinkCountText = activity.blinkCountSpinner.getSelectedItem().toString();
        activity.prefsEditor.putString("blinktime", activity.blinkTimeText);
        activity.prefsEditor.putString("noofblinks", activity.blinkCountText);
        // flashtype is written as "1" on every selection, whichever spinner changed.
        activity.prefsEditor.putString("flashtype", "1");
        activity.prefsEditor.commit();
    }

    @Override
    public void onNothingSelected(AdapterView parent)
    {
    }
}
