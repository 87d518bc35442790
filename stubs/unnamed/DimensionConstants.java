// Stand-in for the UI kit's search field dimensions (renamed DimensionConstants): the clear icon's start and end padding, in dp.
package unnamed;

public final class DimensionConstants {
    public static final float paddingStart = 8f;
    public static final float paddingEnd = 12f;

    private DimensionConstants() {
    }
}
