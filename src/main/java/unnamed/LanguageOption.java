/*
 * Immutable value that pairs a display label with an ab value; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class LanguageOption {
    public final String label;
    public final ab value;

    public LanguageOption(String label, ab value) {
        // label must not be null: getClass throws NullPointerException on null, and hashCode
        // relies on a non-null label.
        label.getClass();
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageOption)) {
            return false;
        }
        LanguageOption otherOption = (LanguageOption) other;
        // value is compared by identity rather than equals, so two options match only when they
        // hold the same ab instance.
        if (!SelleDorUtils.equalsNullable(this.label, otherOption.label) || value != otherOption.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int labelHash = label.hashCode();
        // Combines as labelHash * 31 plus value's hash; a null value throws here.
        return value.hashCode() + (labelHash * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LanguageOption(label=");
        sb.append(label);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
