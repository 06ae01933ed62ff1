/*
 * Forwards each click on the view it is set on to startTest of the activity given at construction,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import talvaro.solution.vs.flash.alert.TextToSpeak;

public class TestButtonClickListener
    implements android.view.View.OnClickListener
{

    final TextToSpeak activity;

    public TestButtonClickListener(TextToSpeak texttospeak)
    {
        activity = texttospeak;
    }

    @Override
    public void onClick(View view)
    {
        activity.startTest();
    }
}
