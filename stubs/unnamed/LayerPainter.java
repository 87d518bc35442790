// Stand-in for a backdrop layer painter (renamed): paints a layer of the given size.
package unnamed;

public interface LayerPainter {
    void paintLayer(BackdropDrawScope scope, Object layoutDirection, long size, CallbackWrapper onDraw);
}
