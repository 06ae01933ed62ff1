package unnamed;

import android.app.Activity;

/**
 * An AdSource that works together with an activity to show an interstitial ad.
 */
@Deprecated
public interface InterstitialAdSource extends AdSource {

  /**
   * The listener passed here is told when the interstitial finishes loading.
   */
  void attach(InterstitialAdLoadListener listener, Activity activity, AdContainer container,
      AdViewBinder finisher, AdLayoutParams layoutParams);

  void showInterstitial();
}
