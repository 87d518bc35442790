// Stand-in for androidx.compose.material3.ColorScheme (renamed fo): the two colors the rule row reads, as packed Compose colors.
package unnamed;

public class fo {
    /** The light and dark schemes: e is the icon tint (primary), f the secondary text color (onSurfaceVariant). */
    public static final fo LIGHT = new fo(0xFF6750A4, 0xFF49454F);
    public static final fo DARK = new fo(0xFFD0BCFF, 0xFFCAC4D0);

    private final long primary;
    private final long onSurfaceVariant;

    public fo(int primaryArgb, int onSurfaceVariantArgb) {
        this.primary = pack(primaryArgb);
        this.onSurfaceVariant = pack(onSurfaceVariantArgb);
    }

    /** A Compose Color's packed value for an sRGB ARGB int. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public long e() {
        return primary;
    }

    public long f() {
        return onSurfaceVariant;
    }
}
