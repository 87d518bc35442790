// Stand-in for androidx.compose.foundation.text.UndoManager (renamed): undo and redo stacks of values.
package unnamed;

public class UndoManager {
    public EditNode undoStack;
    public EditNode redoStack;
    public int storedChars;

    /** Pushes a value on the undo stack; a new edit clears the redo stack. */
    public void record(EditorValue value) {
        // Keeps all entries; Compose drops old ones past a cap.
        undoStack = new EditNode(26, undoStack, value);
        storedChars += value.text.content.length();
        redoStack = null;
    }
}
