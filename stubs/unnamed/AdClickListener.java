// Stand-in for the ads SDK's listener of clicks on an ad.
package unnamed;

public interface AdClickListener {

    void onClicked();

    void onLeftApp();
}
