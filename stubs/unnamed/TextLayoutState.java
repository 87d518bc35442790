// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed): layout and highlight state.
package unnamed;

public class TextLayoutState {
    public LayoutResultHolder layoutResult;
    public State selectionRangeState;
    public State previewRangeState;
    public HighlightPaint highlightPaint = new HighlightPaint();
    public long highlightColor;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
