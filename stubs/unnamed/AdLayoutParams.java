// Stand-in for the ads SDK's layout parameters of an ad view.
package unnamed;

public interface AdLayoutParams {
}
