/*
 * Adapts the callbacks of one ad slot to a single AdEventSink. Every progress, error, load, show,
 * click, close and leave-app callback is forwarded with the originating AdSlot attached. Error and
 * load results are wrapped in AdErrorEvent and AdLoadedEvent first. onEmpty is the only callback
 * dropped.
 */
package unnamed;

final class AdEventForwarder extends AdBaseListener implements AdLoadListener, AdClickListener, AdLifecycleListener {
  final AdSlot source;
  final AdEventSink eventSink;

  public AdEventForwarder(AdSlot ref, AdEventSink sink) {
    source = ref;
    eventSink = sink;
  }

  @Override
  public void onEmpty() {
    // Not forwarded.
  }

  @Override
  public void onProgress(int progress) {
    eventSink.onProgress(source, progress);
  }

  @Override
  public void onError(AdErrorInfo error) {
    eventSink.onError(source, new AdErrorEvent(error));
  }

  @Override
  public void onLoaded(AdLoadInfo result) {
    eventSink.onLoaded(source, new AdLoadedEvent(result));
  }

  // Lifecycle
  @Override
  public void onShown() {
    eventSink.onShown(source);
  }

  @Override
  public void onClicked() {
    eventSink.onClicked(source);
  }

  @Override
  public void onClosed() {
    eventSink.onClosed(source);
  }

  @Override
  public void onLeftApp() {
    eventSink.onLeftApp(source);
  }

}
