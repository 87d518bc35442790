// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (renamed): the overscroll local.
package unnamed;

public final class OverscrollLocals {
    /** LocalOverscrollConfiguration: a default configuration unless one is provided. */
    public static final CompositionLocal config = new CompositionLocal(map -> new OverscrollConfig());

    private OverscrollLocals() {
    }
}
