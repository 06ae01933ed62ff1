/*
 * Dialog click listener bound to a Home instance. Its onClick does nothing, so a click has no
 * effect beyond the dialog's own handling.
 */
package unnamed;

import android.content.DialogInterface;

import talvaro.solution.vs.flash.alert.Home;

public class HomeDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    final Home home;

    public HomeDialogListener(Home owner)
    {
        home = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
