// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed m40): b is Fill.
package unnamed;

public class m40 {
    public static final m40 b = new m40();
}
