// Stand-in for the ads SDK's container an ad view is placed in.
package unnamed;

public interface AdContainer {
}
