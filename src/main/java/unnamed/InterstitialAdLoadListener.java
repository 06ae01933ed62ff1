package unnamed;

/**
 * The source comes with each event, so one listener can serve several interstitial sources.
 */
@Deprecated
public interface InterstitialAdLoadListener {

  /**
   * Called to indicate the attempt to load the interstitial has completed.
   */
  void onInterstitialLoaded(InterstitialAdSource source, final AdEvent event);
}
