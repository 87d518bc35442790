// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed a22): default path fill type (NonZero = 0).
package unnamed;

public class a22 {
    public static final int a = 0;
}
