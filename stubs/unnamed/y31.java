// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed y31).
package unnamed;

public abstract class y31 {
}
