// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode (renamed tf): a Box child's own alignment r.
package unnamed;

public class tf {
    public r2 r;
    public boolean matchParentSize;
}
