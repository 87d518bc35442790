/*
 * Holds the properties of a drawn style. Equality and hashing cover name, offsets, size, brush,
 * color, level and enabled, but not index, so two styles that differ only in index are equal.
 */
package unnamed;

public final class DrawStyle {
    public static final Pacing DEFAULT = new Pacing(3);
    public static int counter;
    public VectorGroup brush;
    public long color;
    public boolean enabled;
    public int level;
    public String name;
    public float offsetX;
    public float offsetY;
    public float width;
    public float height;
    public int index;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawStyle)) {
            return false;
        }
        DrawStyle drawStyle = (DrawStyle) obj;
        // Offsets are compared through equalsValue while width and height use plain float
        // equality; brush must be non-null for this comparison.
        return SelleDorUtils.areEqual(this.name, drawStyle.name) && DimensionUtils.equalsValue(this.offsetX, drawStyle.offsetX) && DimensionUtils.equalsValue(this.offsetY, drawStyle.offsetY) && this.width == drawStyle.width && this.height == drawStyle.height && this.brush.equals(drawStyle.brush) && ColorValue.sameColor(this.color, drawStyle.color) && this.level == drawStyle.level && this.enabled == drawStyle.enabled;
    }

    public final int hashCode() {
        // Folds name, offsetX, offsetY, width, height, brush, color and level through the mix
        // helpers with factor 31, then adds enabled; hashing requires a non-null name and brush.
        return Boolean.hashCode(this.enabled) + HashUtils.mixInt(this.level, HashUtils.mixLong(this.color, (this.brush.hashCode() + HashUtils.mixFloat(this.height, HashUtils.mixFloat(this.width, HashUtils.mixFloat(this.offsetY, HashUtils.mixFloat(this.offsetX, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
