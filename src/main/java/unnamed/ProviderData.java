/*
 * Mutable single-value box; value may be null and is replaced in place.
 */
package unnamed;

/** The value MainActivity's provider state starts with (null until the screen sets one). */
public final class ProviderData {
    public Object value;

    public ProviderData(Object value) {
        this.value = value;
    }
}
