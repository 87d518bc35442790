// Stand-in for a renamed library base class (the base of ExecutorHolder) that also keeps a built icon (searchCleanup); RenderUtils.kt's functions are in RenderUtilsKt.
package unnamed;

public class RenderUtils {
    /** The search-cleanup icon, built once by SearchIconRenderer and reused. */
    public static DrawStyle searchCleanup;
}
