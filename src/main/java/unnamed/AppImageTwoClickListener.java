package unnamed;

import com.flash.alert.notification2.R;

import talvaro.solution.vs.flash.alert.TextToSpeak;

/**
 * Opens the store page of the app that image app2 shows.
 */
public class AppImageTwoClickListener extends AppImageOneClickListener
{

    public AppImageTwoClickListener(TextToSpeak texttospeak)
    {
        super(texttospeak, R.string.app_two_package);
    }
}
