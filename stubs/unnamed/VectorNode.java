// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a group (VectorGroup) or a path (VectorPath).
package unnamed;

public abstract class VectorNode {
}
