// Stand-in for the ads SDK's listener of an ad load.
package unnamed;

public interface AdLoadListener {

    void onProgress(int progress);

    void onError(AdErrorInfo error);

    void onLoaded(AdLoadInfo result);
}
