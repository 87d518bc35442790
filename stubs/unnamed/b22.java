// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (renamed b22): a group (z12) or a path (d22).
package unnamed;

public abstract class b22 {
}
