// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed).
package unnamed;

public class TextFieldSelection {
    public PointOffset currentDragPosition;
    public MutableState draggingHandle;
    public TextValue value = new TextValue();
    public LayoutState layoutState;
    public OffsetMap offsetMapping = new OffsetMap() {
    };

    public PointOffset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public AnnotatedText getText() {
        return value.text;
    }

    public TextValue getValue() {
        return value;
    }
}
