// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero = 0) and
// EmptyPath, the empty path data.
package unnamed;

import java.util.List;

public final class VectorKt {
    public static final int DefaultFillType = 0;
    public static final List EmptyPath = java.util.Collections.emptyList();

    private VectorKt() {
    }
}
