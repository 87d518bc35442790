// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed): nothing used but identity.
package unnamed;

public class LayerStyle {
}
