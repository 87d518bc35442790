// Stand-in for a merged holder of Compose statics (renamed "Easing"): the default instance and Alignment.Center.
package unnamed;

public class Easing {
    /** The shared default instance (PointerIcon.Default in Defaults2). */
    public static final Easing DEFAULT = new Easing();

    /** Alignment.Center: BiasAlignment(0, 0), the remaining space split evenly on both axes. */
    public static final Alignment center = (size, space, layoutDirection) -> {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        return ((long) Math.round(centerX) << 32) | (Math.round(centerY) & 0xffffffffL);
    };
}
