// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (renamed): cursor moves
// over the plain text, with lines split at newlines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextEditState {
    public EditorValue value;
    public AnnotatedText text;
    public long selection;
    public final long originalSelection;
    public CursorAnchor anchor = new CursorAnchor();
    public LayoutResultHolder layoutHolder;
    public TextLayout layout;
    public boolean ltr = true;

    public TextEditState(EditorValue value) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.originalSelection = value.selection;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    public boolean isLtr() {
        return ltr;
    }

    private int cursor() {
        return TextRange.getEnd(selection);
    }

    private void moveCursor(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        // Steps back one UTF-16 char and ignores ltr, unlike the library, which moves forward in
        // right-to-left text and steps over a whole grapheme such as a surrogate pair.
        moveCursor(Math.max(0, cursor() - 1));
    }

    public void moveRight() {
        moveCursor(Math.min(text.content.length(), cursor() + 1));
    }

    public void moveToLineStart() {
        moveCursor(lineStart(text.content, cursor()));
    }

    public void moveToLineEnd() {
        moveCursor(lineEnd(text.content, cursor()));
    }

    public void moveToPreviousParagraph() {
        int start = lineStart(text.content, cursor());
        moveCursor(start == cursor() && start > 0 ? lineStart(text.content, start - 1) : start);
    }

    public void moveToNextParagraph() {
        int end = lineEnd(text.content, cursor());
        moveCursor(end == cursor() && end < text.content.length() ? lineEnd(text.content, end + 1) : end);
    }

    public Integer previousWordOffset() {
        return wordStart(text.content, cursor());
    }

    public Integer nextWordOffset() {
        return wordEnd(text.content, cursor());
    }

    /** Keeps the start of the selection the movement began with (shift + move). */
    public void selectMovement() {
        selection = TextRange.pack(TextRange.getStart(originalSelection), cursor());
    }

    /** The offset one page up (-1) or down (1): the start or the end of the text. */
    public int pageOffset(LayoutResultHolder holder, int direction) {
        // Ignores holder and goes to an end of the text, unlike the library, which moves by the
        // height of the visible field.
        return direction < 0 ? 0 : text.content.length();
    }

    /** The offset in the line above (-1) or below (1), at the same column where it fits. */
    public int lineOffset(TextLayout layout, int direction) {
        // Ignores layout and keeps the character column, unlike the library, which keeps the
        // cursor's horizontal pixel position, so wrapped lines and proportional fonts land
        // elsewhere there.
        String s = text.content;
        int c = cursor();
        int start = lineStart(s, c);
        int column = c - start;
        if (direction < 0) {
            if (start == 0) {
                return 0;
            }
            int prevStart = lineStart(s, start - 1);
            return Math.min(prevStart + column, start - 1);
        }
        int end = lineEnd(s, c);
        if (end >= s.length()) {
            return s.length();
        }
        return Math.min(end + 1 + column, lineEnd(s, end + 1));
    }

    /** The edits that delete the selection, or the range the function gives for a collapsed cursor. */
    public List collectDeletion(Callback range) {
        long deleted = selection;
        if (TextRange.isCollapsed(selection)) {
            Object computed = range.invoke(this);
            if (computed == null) {
                return null;
            }
            deleted = (Long) computed;
        }
        List commands = new ArrayList();
        commands.add(new SetSelectionCommand(TextRange.getMin(deleted), TextRange.getMax(deleted)));
        commands.add(new CommitTextCommand("", 1));
        return commands;
    }

    static int lineStart(String s, int offset) {
        int i = s.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : (i < 0 ? 0 : (s.charAt(offset - 1) == '\n' ? offset : i + 1));
    }

    static int lineEnd(String s, int offset) {
        int i = s.indexOf('\n', offset);
        return i < 0 ? s.length() : i;
    }

    static int wordStart(String s, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    static int wordEnd(String s, int offset) {
        int i = offset;
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        while (i < s.length() && Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        return i;
    }
}
