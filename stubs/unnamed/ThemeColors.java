// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (renamed): DefaultFillType, PathFillType.NonZero = 0.
package unnamed;

public final class ThemeColors {
    public static final int defaultValue = 0;

    private ThemeColors() {
    }
}
