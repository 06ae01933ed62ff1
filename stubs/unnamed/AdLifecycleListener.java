// Stand-in for the ads SDK's listener of an ad being shown and closed.
package unnamed;

public interface AdLifecycleListener {

    void onShown();

    void onClosed();
}
