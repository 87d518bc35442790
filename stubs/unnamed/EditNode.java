// Stand-in for renamed androidx text-field internals merged under one name: an undo-stack node
// (next, item) and an EditProcessor (applyCommands on the current value).
package unnamed;

import java.util.List;

public class EditNode {
    public final int kind;
    public Object next;
    public Object item;
    public EditorValue current = new EditorValue(new AnnotatedText(""), 0L);

    public EditNode(int kind, Object next, Object item) {
        this.kind = kind;
        this.next = next;
        this.item = item;
    }

    /** Applies SetSelectionCommand and CommitTextCommand edits in order and keeps the result. */
    public EditorValue applyCommands(List commands) {
        EditorValue value = current;
        for (Object command : commands) {
            String text = value.text.content;
            // Only these two command types change the value and any other is skipped, unlike
            // Compose's EditProcessor, which applies every EditCommand.
            if (command instanceof SetSelectionCommand) {
                SetSelectionCommand set = (SetSelectionCommand) command;
                value = new EditorValue(value.text, TextRange.pack(set.start, set.end));
            } else if (command instanceof CommitTextCommand) {
                String insert = ((CommitTextCommand) command).annotatedString.content;
                int start = TextRange.getMin(value.selection);
                int end = TextRange.getMax(value.selection);
                String edited = text.substring(0, start) + insert + text.substring(end);
                // The cursor always lands right after the insert, whatever cursor position
                // Compose's CommitTextCommand would apply.
                int cursor = start + insert.length();
                value = new EditorValue(new AnnotatedText(edited), TextRange.pack(cursor, cursor));
            }
        }
        current = value;
        return value;
    }
}
