/*
 * RefreshTask for Home that ignores progress. In refreshStatus it shows the Home's interstitial ad
 * only when the ad reports that it has loaded.
 */
package unnamed;

import talvaro.solution.vs.flash.alert.Home;

public class HomeRefreshTask extends RefreshTask
{

    final Home home;

    public HomeRefreshTask(Home owner)
    {
        home = owner;
    }

    @Override
    public void onProgress(int progress)
    {
    }

    @Override
    public void refreshStatus()
    {
        if (Home.getInterstitialAd(home).isLoaded())
        {
            Home.getInterstitialAd(home).show();
        }
    }
}
