// Stand-in for the ads SDK's event of a failed ad load.
package unnamed;

public class AdErrorEvent extends AdEvent {

    final AdErrorInfo error;

    public AdErrorEvent(AdErrorInfo error) {
        this.error = error;
    }
}
