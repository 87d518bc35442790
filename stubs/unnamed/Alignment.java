// Stand-in for androidx.compose.ui.Alignment: places a packed size within a packed space.
package unnamed;

public interface Alignment {
    /** Alignment.align: size and space are packed (width << 32 | height); returns the packed IntOffset. */
    long a(long size, long space, LayoutDirection layoutDirection);
}
