// Stand-in for androidx.compose.ui.graphics.Brush (renamed ug).
package unnamed;

public abstract class ug {
}
