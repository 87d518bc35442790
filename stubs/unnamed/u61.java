// Stand-in for androidx.compose.ui.layout.Placeable (renamed u61): the measured width d and height e, and where it was placed.
package unnamed;

public class u61 {
    public int d;
    public int e;
    /** The last position given (x << 32 | y). */
    public long position;
}
