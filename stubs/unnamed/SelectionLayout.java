// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (renamed): the dragged handle and the selectable it is in.
package unnamed;

public class SelectionLayout {
    public boolean isStartHandle;
    /** A SelectionInfo. */
    public Object info;

    public CrossStatus crossStatus() {
        SelectionInfo selection = (SelectionInfo) info;
        if (selection.startOffset < selection.endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return selection.startOffset > selection.endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
