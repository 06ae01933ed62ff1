// Stand-in for one part of the measurement service, as ServiceComponent hands it out; the
// in-memory service gives it no work.
package unnamed;

public class EventBus {
}
