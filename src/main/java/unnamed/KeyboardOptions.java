/*
 * A value class that keeps a single int, derived from the constructor flags; equality, hashing and
 * toString all depend on it alone.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * 127 has bit 8 set, so DEFAULT ends up with mask -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(127);
    public final int mask;

    public KeyboardOptions(int flags) {
        // Only bit 8 of flags is looked at: when it is set the mask is -1, otherwise 3. For
        // example, flags 127 gives -1 and flags 7 gives 3.
        int imeAction = (flags & 8) != 0 ? -1 : 3;
        this.mask = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions that = (KeyboardOptions) other;
                if (this.mask == that.mask) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This first step takes only constant arguments, so the final hash differs between
        // instances only through mask.
        int partial = Util.combineHash(0, Integer.hashCode(-1) * 961, 31);
        return Util.combineHash(this.mask, partial, 29791);
    }

    @Override
    public final String toString() {
        // Only the imeAction part reflects the instance; every other value in the text is fixed.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + ColumnKt.keyboardTypeName(0)
                + ", imeAction=" + ImeActionText.toText(this.mask) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
