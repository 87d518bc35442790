package unnamed;

public abstract class DrawStep {

    /**
     * Subclasses draw one step for the given time in seconds.
     */
    public abstract void draw(float timeSeconds, long center, Density density);

    /**
     * The outline of a shape drawn at the given size (packed float bits, width high): the whole
     * rectangle, as a Rect.
     */
    public Object createOutline(long size, LayoutDirection layoutDirection, DrawScope density) {
        return new eb1(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
