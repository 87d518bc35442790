// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (renamed): raw offsets of one selectable text and its layout.
package unnamed;

public class SelectionInfo {
    public long selectableId;
    public int startOffset;
    public int endOffset;
    /** The offset before this drag, -1 when there is none. */
    public int previousOffset = -1;
    /** A LayoutResult. */
    public Object layoutResult;

    public SelectionAnchor anchorFor(int offset) {
        return new SelectionAnchor(((LayoutResult) layoutResult).directionAt(offset), offset, selectableId);
    }
}
