/*
 * Immutable rectangle given by four edges, with a separate radius per corner. Each radius is a
 * long holding the x radius's float bits in the high 32 bits and the y radius's bits in the low
 * 32. equals and hashCode cover all eight fields in the same order, and toString picks the
 * shortest form that still describes the corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Runs FlagKt.zeroRoundRect with all-zero arguments when the class loads; the returned
        // value is not kept.
        FlagKt.zeroRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Stores the values as given, without reordering or checking the edges.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RoundRect)) {
            return false;
        }

        RoundRect roundRect = ((RoundRect) other);
        // Edges use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; radii are compared
        // with ModifierUtils.equalsLong.
        if (Float.compare(this.left, roundRect.left) != 0) {
            return false;
        }

        if (Float.compare(this.top, roundRect.top) != 0) {
            return false;
        }

        if (Float.compare(this.right, roundRect.right) != 0) {
            return false;
        }

        if (Float.compare(this.bottom, roundRect.bottom) != 0) {
            return false;
        }

        if (!ModifierUtils.equalsLong(this.topLeftRadius, roundRect.topLeftRadius)) {
            return false;
        }

        if (!ModifierUtils.equalsLong(this.topRightRadius, roundRect.topRightRadius)) {
            return false;
        }

        return ModifierUtils.equalsLong(this.bottomRightRadius, roundRect.bottomRightRadius) && (ModifierUtils.equalsLong(this.bottomLeftRadius, roundRect.bottomLeftRadius));
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(left) times 31, folds in top, right, bottom and then the
        // first three radii through HashUtils with factor 31, and adds
        // Long.hashCode(bottomLeftRadius) last; any field added to equals must be folded in here
        // too.
        return Long.hashCode(this.bottomLeftRadius) + HashUtils.hashLong(this.bottomRightRadius, HashUtils.hashLong(this.topRightRadius, HashUtils.hashLong(this.topLeftRadius, HashUtils.hashFloat(this.bottom, HashUtils.hashFloat(this.right, HashUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The rect prefix is left unclosed; each branch below appends its radius part and the
        // closing parenthesis.
        StringBuilder rectBuilder = new StringBuilder("RoundRect(rect=");
        rectBuilder.append(UiUtils.formatFloat(this.left));
        rectBuilder.append(", ");
        rectBuilder.append(UiUtils.formatFloat(this.top));
        rectBuilder.append(", ");
        rectBuilder.append(UiUtils.formatFloat(this.right));
        rectBuilder.append(", ");
        rectBuilder.append(UiUtils.formatFloat(this.bottom));
        String rect = rectBuilder.toString();
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // These three pairwise checks together mean that all four corners are equal.
        if (ModifierUtils.equalsLong(topLeft, topRight) && (ModifierUtils.equalsLong(topRight, bottomRight)) && (ModifierUtils.equalsLong(bottomRight, bottomLeft))) {
            // All corners share one radius; x is in the high 32 bits, y in the low 32 bits
            int xBits = (int) (topLeft >> 32);
            int yBits = (int) (topLeft & 4294967295L);
            // Uses float ==, so x and y radii of 0.0 and -0.0 count as equal, while NaN halves
            // never match and fall through to the x/y form.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                StringBuilder radiusBuilder = new StringBuilder();
                radiusBuilder.append(rect);
                radiusBuilder.append(", radius=");
                radiusBuilder.append(UiUtils.formatFloat(Float.intBitsToFloat(xBits)));
                radiusBuilder.append(")");
                return radiusBuilder.toString();
            }

            // Every corner has the same radius, but its x and y differ, so both are printed.
            StringBuilder ellipseBuilder = new StringBuilder();
            ellipseBuilder.append(rect);
            ellipseBuilder.append(", x=");
            ellipseBuilder.append(UiUtils.formatFloat(Float.intBitsToFloat(xBits)));
            ellipseBuilder.append(", y=");
            ellipseBuilder.append(UiUtils.formatFloat(Float.intBitsToFloat(yBits)));
            ellipseBuilder.append(")");
            return ellipseBuilder.toString();
        }

        // The corners differ, so each one is printed in full through ModifierUtils.formatRadius.
        StringBuilder cornersBuilder = new StringBuilder();
        cornersBuilder.append(rect);
        cornersBuilder.append(", topLeft=");
        cornersBuilder.append(ModifierUtils.formatRadius(topLeft));
        cornersBuilder.append(", topRight=");
        cornersBuilder.append(ModifierUtils.formatRadius(topRight));
        cornersBuilder.append(", bottomRight=");
        cornersBuilder.append(ModifierUtils.formatRadius(bottomRight));
        cornersBuilder.append(", bottomLeft=");
        cornersBuilder.append(ModifierUtils.formatRadius(bottomLeft));
        cornersBuilder.append(")");
        return cornersBuilder.toString();
    }
}
