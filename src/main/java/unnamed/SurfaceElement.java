/*
 * Modifier element for a background. create copies color, shape, alpha and brush into a fresh
 * BackgroundNode, and update rewrites them on an existing node. equals and hashCode use the same
 * four values. Alpha is always 1 for elements built here.
 */
package unnamed;

final class SurfaceElement extends ModifierNodeElement {
    public final long color;
    public final DrawStep shape;
    public final float alpha;
    public final Brush brush;

    public SurfaceElement(long color, ColorStep shape, Brush brush, int defaults) {
        super();
        // Bit 1 of defaults replaces the color argument with ColorValue.unspecified, and bit 2
        // drops the shape to null. The brush is always taken as given.
        if ((defaults & 1) != 0) {
            color = ColorValue.unspecified;
        }

        if ((defaults & 2) != 0) {
            shape = null;
        }

        this.color = color;
        this.shape = shape;
        this.alpha = 1.0F;
        this.brush = brush;
    }

    @Override
    public BaseNode create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.shape = this.shape;
        node.alpha = this.alpha;
        node.brush = this.brush;
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        SurfaceElement other;
        if (obj instanceof SurfaceElement) {
            other = (SurfaceElement) obj;
        } else {
            other = null;
        }

        if (other == null) {
            return false;
        }

        // Colors are compared through ColorValue.sameColor rather than ==. Shape and brush may be
        // null on either side.
        return ColorValue.sameColor(this.color, other.color)
                && SelleDorUtils.equalsNullable(this.shape, other.shape)
                && this.alpha == other.alpha
                && SelleDorUtils.equalsNullable(this.brush, other.brush);
    }

    @Override
    public void update(BaseNode baseNode) {
        BackgroundNode node = (BackgroundNode) baseNode;
        node.color = this.color;
        node.shape = this.shape;
        node.alpha = this.alpha;
        Brush current = node.brush;
        Brush brush = this.brush;
        // Only a brush change calls ErrorLogger.invalidate on the node; color, shape and alpha are
        // written without it.
        if (!SelleDorUtils.equalsNullable(current, brush)) {
            node.brush = brush;
            ErrorLogger.invalidate(node);
        }

        // Draw invalidation is requested on every update, even when no value changed.
        AppContextHolder.invalidateDraw(node);
    }

    @Override
    public int hashCode() {
        int hash = ColorValue.base;
        hash = Long.hashCode(this.color) * 31;
        DrawStep shape = this.shape;
        int shapeHash;
        if (shape != null) {
            shapeHash = shape.hashCode();
        } else {
            shapeHash = 0;
        }

        // The hash chain follows the equals order: color, then shape, then alpha, with brush added
        // last (0 for none).
        return HashUtils.addFloat(this.alpha, (hash + shapeHash) * 31, 31) + (this.brush == null ? 0 : this.brush.hashCode());
    }
}
