// Stand-in for the ads SDK's receiver of ad events, each with the slot it came from.
package unnamed;

public interface AdEventSink {

    void onProgress(AdSlot source, int progress);

    void onError(AdSlot source, AdEvent event);

    void onLoaded(AdSlot source, AdEvent event);

    void onShown(AdSlot source);

    void onClicked(AdSlot source);

    void onClosed(AdSlot source);

    void onLeftApp(AdSlot source);
}
