// Stand-in for androidx.compose.foundation.text.Handle (renamed, as dragged).
package unnamed;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
