// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (renamed): the remembered x.
package unnamed;

public class CursorAnchor {
    public Float cachedX;
}
