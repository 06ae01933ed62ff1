// Stand-in for the ads SDK's interstitial ad. There is no ad server: a load completes on the main
// looper and is reported through AdEventForwarder to this ad as its AdEventSink; show() shows a
// plain dialog that stands for the ad.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements AdEventSink {

    private final Context context;
    private final AdSlot slot = new AdSlot();
    private String adUnitId;
    private RefreshTask listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(RefreshTask listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfig request) {
        final AdEventForwarder forwarder = new AdEventForwarder(slot, this);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                forwarder.onProgress(100);
                forwarder.onLoaded(new AdLoadInfo());
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.setTitle("Ad");
        ad.setMessage("Interstitial ad " + adUnitId);
        ad.show();
    }

    @Override
    public void onProgress(AdSlot source, int progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    @Override
    public void onLoaded(AdSlot source, AdEvent event) {
        loaded = true;
        if (listener != null) {
            listener.refreshStatus();
        }
    }

    @Override
    public void onError(AdSlot source, AdEvent event) {
        loaded = false;
    }

    // Shown, clicked, closed and left-app events change nothing in this stand-in.
    @Override
    public void onShown(AdSlot source) {
    }

    @Override
    public void onClicked(AdSlot source) {
    }

    @Override
    public void onClosed(AdSlot source) {
    }

    @Override
    public void onLeftApp(AdSlot source) {
    }
}
