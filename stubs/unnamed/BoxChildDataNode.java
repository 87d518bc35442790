// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode: a Box child's own alignment r.
package unnamed;

public class BoxChildDataNode {
    public r2 r;
    public boolean matchParentSize;
}
