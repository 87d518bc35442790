// Stand-in for androidx.compose.foundation.text.Handle (renamed): which text handle.
package unnamed;

public enum IconType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
