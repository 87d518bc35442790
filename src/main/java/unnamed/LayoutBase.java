/*
 * Base for laid-out items that keeps a measured size and a set of constraints, and derives from
 * them a coerced width and height plus a centering offset. setSize and setAlignment recompute the
 * layout only when their value actually changes. Subclasses supply the drawing and the intrinsic
 * width.
 */
package unnamed;

public abstract class LayoutBase {
    /**
     * width and height hold the size after coercion, which can differ from the measured size in
     * packedSize.
     */
    public int width;
    public int height;
    /**
     * Measured size, with the width in the high 32 bits and the height in the low 32 bits.
     */
    public long packedSize = 0;
    public long alignment = LayoutDefaults.DEFAULT_CONSTRAINTS;
    /**
     * Offset of the measured content within the coerced box, with x in the high 32 bits and y in
     * the low 32 bits.
     */
    public long offset = 0;

    /**
     * Returns the measured height, not the coerced height field; getWidth likewise returns the
     * measured width.
     */
    public int getHeight() {
        return (int) (this.packedSize & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.packedSize >> 32);
    }

    public final void updateLayout() {
        this.width = ColumnKt.coerceInt((int) (this.packedSize >> 32), Constraints.getMinWidth(this.alignment), Constraints.getMaxWidth(this.alignment));
        int newHeight = ColumnKt.coerceInt((int) (this.packedSize & 4294967295L), Constraints.getMinHeight(this.alignment), Constraints.getMaxHeight(this.alignment));
        this.height = newHeight;
        // Centers the measured size inside the coerced size
        int offsetX = (this.width - ((int) (this.packedSize >> 32))) / 2;
        int offsetY = (newHeight - ((int) (this.packedSize & 4294967295L))) / 2;
        // offsetY is masked before packing, so a negative value does not overwrite the x bits
        // through sign extension.
        long low = ((long) offsetY) & 4294967295L;
        long high = ((long) offsetX) << 32;
        this.offset = low | high;
    }

    public abstract void drawContent(long j, float f, Callback callback);

    public abstract int getMinIntrinsicWidth(AlignmentKey key);

    public Object getParentData() {
        return null;
    }

    /**
     * Ignores the layer and draws without a callback.
     */
    public void draw(long j, float f, LayerHandle layer) {
        drawContent(j, f, null);
    }

    public final void setSize(long j) {
        if (PackedSize.areEqual(this.packedSize, j)) {
            return;
        }
        this.packedSize = j;
        updateLayout();
    }

    public final void setAlignment(long j) {
        if (Constraints.areEqual(this.alignment, j)) {
            return;
        }
        this.alignment = j;
        updateLayout();
    }
}
