// Stand-in for Google Play services' argument checks.
package unnamed;

final class Checks {

    private Checks() {
    }

    static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
