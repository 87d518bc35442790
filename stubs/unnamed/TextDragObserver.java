// Stand-in for androidx.compose.foundation.text.TextDragObserver (renamed): the drag start of a text selection.
package unnamed;

public class TextDragObserver {
    public Object owner;
    public EditorValue dragValue;
    public long dragStart;

    public void startDrag(EditorValue value, long position, boolean isStartHandle, ThrowingHelper adjustment) {
        dragValue = value;
        dragStart = position;
    }
}
