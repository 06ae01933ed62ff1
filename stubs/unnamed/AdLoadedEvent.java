// Stand-in for the ads SDK's event of a completed ad load.
package unnamed;

public class AdLoadedEvent extends AdEvent {

    final AdLoadInfo result;

    public AdLoadedEvent(AdLoadInfo result) {
        this.result = result;
    }
}
