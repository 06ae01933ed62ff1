// Stand-in for the ads SDK's binder of an ad's views.
package unnamed;

public interface AdViewBinder {
}
