// Stand-in for a Compose-library key value (renamed Key): compared by equals and hashed.
package unnamed;

public class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && java.util.Objects.equals(value, ((Key) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
