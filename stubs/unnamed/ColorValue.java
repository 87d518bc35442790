// Stand-in for androidx.compose.ui.graphics.Color (renamed): a color packed in a long; hands on to android.graphics.Color,
// whose long color packing is the same.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorValue {
    /** Color.Unspecified: packed 0x10. */
    public static final long unspecified = 0x10L;
    public static final long unset = unspecified;
    /** Color.Black. */
    public static final long BLACK = 0xff00000000000000L;
    /** The companion's static slot that the hashCode code touches before computing; it holds nothing. */
    public static final int base = 0;

    /** The packed color; value and packedValue are the same long. */
    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    /** Color.copy(alpha = alpha): the same red, green, blue and color space. */
    public static long copy(long color, float alpha) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }

    public static long copyWithAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    /** Color.toString: "Color(red, green, blue, alpha, color space name)". */
    public static String colorText(long color) {
        ColorSpace space = Color.colorSpace(color);
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) + ", " + space.getName() + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return colorText(this.value);
    }

    /** The search field's clear icon colors (packed sRGB): foreground black, surface white, outline black; the icon is tinted when drawn. */
    public static final long foreground = BLACK;
    public static final long surface = 0xffffffff00000000L;
    public static final long outline = BLACK;
}
