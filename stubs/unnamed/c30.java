// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed c30): d is EmptyPath, the empty path data.
package unnamed;

import java.util.List;

public final class c30 {
    public static final List d = java.util.Collections.emptyList();

    private c30() {
    }
}
