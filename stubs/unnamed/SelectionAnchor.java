// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed): direction (android.text.Layout.DIR_*), offset, selectable id.
package unnamed;

public class SelectionAnchor {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
