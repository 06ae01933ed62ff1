// Stand-in for the ads SDK's ad listener: told of the interstitial's load progress and status.
package unnamed;

public abstract class RefreshTask {

    public abstract void onProgress(int progress);

    public abstract void refreshStatus();
}
