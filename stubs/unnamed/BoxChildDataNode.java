// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode: a Box child's own alignment r.
package unnamed;

public class BoxChildDataNode {
    public Alignment r;
    public boolean matchParentSize;
}
