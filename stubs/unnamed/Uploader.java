// Stand-in for the measurement service's uploader: answers event queries from the events its
// ServiceComponent keeps in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Uploader {

    private final ServiceComponent component;

    Uploader(ServiceComponent component) {
        this.component = component;
    }

    /** The events logged for this app id, oldest first. */
    public List queryEvents(String appId) {
        List events = component.events.get(appId);
        return events == null ? new ArrayList() : new ArrayList(events);
    }
}
