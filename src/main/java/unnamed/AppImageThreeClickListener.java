package unnamed;

import com.flash.alert.notification2.R;

import talvaro.solution.vs.flash.alert.TextToSpeak;

/**
 * Opens the store page of the app that image app3 shows.
 */
public class AppImageThreeClickListener extends AppImageOneClickListener
{

    public AppImageThreeClickListener(TextToSpeak texttospeak)
    {
        super(texttospeak, R.string.app_three_package);
    }
}
