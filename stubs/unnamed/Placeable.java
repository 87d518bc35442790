// Stand-in for androidx.compose.ui.geometry.Rect as seen by bring-into-view code (renamed): a rect that can move.
package unnamed;

public interface Placeable {
    /** The rect moved by a packed (x, y) float offset. */
    Object translate(long offset);
}
