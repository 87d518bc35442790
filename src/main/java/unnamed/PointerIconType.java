/*
 * Wraps an integer pointer icon type. Equality requires exactly this class and the same type, the
 * hash is the type value itself, and toString prints AndroidPointerIcon(type=N).
 */
package unnamed;

public final class PointerIconType implements Defaults2 {
    public final int type;

    public PointerIconType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!PointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return HashUtils.closeWithInt(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
