/*
 * Wraps a Key so that equals and hashCode follow it, the hash being the key's own hash times 31; a
 * null key makes both throw.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
    public Key key;

    @Override
    public final boolean equals(Object object) {
        return (object instanceof KeyWrapper) && this.key.equals(((KeyWrapper) object).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
