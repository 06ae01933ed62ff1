package unnamed;

/**
 * The source comes with each event, so one listener can serve several native sources.
 */
@Deprecated
public interface NativeAdLoadListener {

  /**
   * Called to indicate the attempt to load the native ad has completed.
   */
  void onNativeAdLoaded(NativeAdSource source, final AdEvent event);
}
