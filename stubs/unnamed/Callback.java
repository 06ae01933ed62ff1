// Stand-in for Google Play services' callback marker type; it declares no methods.
package unnamed;

public interface Callback {
}
