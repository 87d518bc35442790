/*
 * Value wrapper around one int; equality, hash and string form depend only on that int, so equal
 * values compare equal and hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    @Override
    public final boolean equals(Object other) {
        int value1 = this.value;
        // Any other type, and null, is unequal.
        if(!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }

        return value1 == ((AutoClearFocusBehavior)other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutoClearFocusBehavior(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
