// Stand-in for androidx.compose.ui.text.MultiParagraph's line lookup (renamed): lines are split at '\n' (no measuring here).
package unnamed;

public class LineMap {
    private final String text;

    public LineMap(String text) {
        this.text = text;
    }

    public int lineCount() {
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    public int lineOf(int offset) {
        int line = 0;
        // Offsets below 0 or past the end are clamped here; MultiParagraph.getLineForOffset throws
        // for them.
        int end = Math.min(Math.max(offset, 0), text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    public int lineEnd(int line) {
        int start = lineStart(line);
        int end = text.indexOf('\n', start);
        return end < 0 ? text.length() : end;
    }
}
