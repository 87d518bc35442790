// Stand-in for androidx.compose.ui.graphics.Brush/BlendMode (renamed, merged; used where a LayerStyle goes too): see BrushValue for drawing.
package unnamed;

public class Brush extends LayerStyle {
}
