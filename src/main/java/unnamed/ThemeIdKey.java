/*
 * Key pairing a Resources.Theme with an int id. Two keys match when the themes are equal by
 * areEqual and the ids are the same, and hashCode combines both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeIdKey {
    public Resources.Theme theme;
    public int id;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof ThemeIdKey)) {
            return false;
        }

        if(!SelleDorUtils.areEqual(this.theme, ((ThemeIdKey)other).theme)) {
            return false;
        }

        if(this.id != ((ThemeIdKey)other).id) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here or hashCode throws, whereas equals accepts null themes.
        return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text uses the label Key rather than the class name.
        sb.append("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return HashUtils.appendField(sb, this.id, ')');
    }
}
