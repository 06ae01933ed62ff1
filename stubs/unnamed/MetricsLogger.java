// Stand-in for the measurement service's metrics logger: this in-memory service records no
// metrics, so there is nothing to flush or clear.
package unnamed;

public class MetricsLogger {

    public void flush() {
    }

    public void clear() {
    }
}
