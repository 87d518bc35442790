/*
 * Wraps a platform BlendModeColorFilter built from a packed long color and an int blend mode. Both
 * inputs are kept, so equality, hashing and text depend on them rather than on the platform
 * object.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter {
    public final long color;
    public final int blendMode;
    public BlendModeColorFilter filter;

    public BlendModeFilter(int blendMode, long color) {
        // The filter is created once in the constructor, with helpers converting the long color to
        // an int and the int mode to a platform blend mode.
        this.filter = new BlendModeColorFilter(FontLoadCallback.toColorInt(color), Layouts.toBlendMode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter blendModeFilter = (BlendModeFilter) obj;
        // Colors are compared through sameColor rather than by raw long equality.
        return ColorValue.sameColor(this.color, blendModeFilter.color) && this.blendMode == blendModeFilter.blendMode;
    }

    public final int hashCode() {
        // Color hash times 31 plus the blend mode hash, matching the two fields equals checks.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.colorText(this.color) + ", blendMode=" + Layouts.blendModeName(this.blendMode) + ')';
    }
}
