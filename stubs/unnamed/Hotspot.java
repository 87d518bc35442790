// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (renamed): where a handle points.
package unnamed;

public enum Hotspot {
    Left,
    Middle,
    Right
}
