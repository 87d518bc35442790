// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (renamed): what a key command acts on.
package unnamed;

import java.util.List;

public class KeyEventHandler {
    public UndoManager undoManager = new UndoManager();
    public Callback onValueChange;
    public boolean singleLine;
    public KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder();
    public int imeAction;
    public SelectionManager clipboardActions;
    public EditNode processor = new EditNode(0, null, null);

    /** Applies edit commands and reports the new value. */
    public void applyCommands(List commands) {
        EditorValue value = processor.applyCommands(commands);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    /** KeyboardActionRunner: onImeAction gets the boxed ime action and answers whether it handled it. */
    public static class KeyboardActionsHolder {
        public Callback onImeAction = new Callback() {
            @Override
            public Object invoke(Object action) {
                return Boolean.FALSE;
            }
        };
    }
}
