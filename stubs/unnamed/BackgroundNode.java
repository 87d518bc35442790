// Stand-in for androidx.compose.foundation.BackgroundNode (renamed): color, brush, shape and its last outline.
package unnamed;

public class BackgroundNode extends BaseNode {
    public long color;
    public DrawStep shape;
    public float alpha = 1f;
    public Brush brush;
    /** The size the outline was made for, packed as float bits; unspecified at first. */
    public long cachedSize = 9205357640488583168L;
    public Object lastOutline;
}
