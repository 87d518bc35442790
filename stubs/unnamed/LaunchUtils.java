// Stand-in for renamed kotlinx.coroutines scope helpers.
package unnamed;

public final class LaunchUtils {
    private LaunchUtils() {
    }

    /** The scope for an anchor: the anchor itself stands for it. */
    public static Object fromAnchor(Anchor anchor) {
        return anchor;
    }
}
