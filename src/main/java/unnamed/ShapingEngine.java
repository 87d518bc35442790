/*
 * Contract with five methods over layout items, text input and int arrays: one returns a
 * TextLayoutResult, and the others fill positions, pack bounds or report per-item counts.
 */
package unnamed;

public interface ShapingEngine {
    TextLayoutResult layout(LayoutBase[] items, TextInput input, int[] sizes, int start, int cluster);

    void fillPositions(int count, TextInput input, int[] sizes, int[] positions);

    long getPackedBounds(int start, int width, int height, boolean isRtl);

    int getWidth(LayoutBase item);

    int getGlyphCount(LayoutBase item);
}
