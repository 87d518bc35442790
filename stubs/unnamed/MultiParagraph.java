// Stand-in for androidx.compose.ui.text.MultiParagraph: one paragraph per '\n'-separated line, no measuring.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiParagraph {
    /** Line count. */
    public final int b;
    /** Line count once maxLines is applied. */
    public final int f;
    /** The paragraphs (c41). */
    public final ArrayList<c41> h = new ArrayList<>();
    private final LineMap lines;

    public MultiParagraph(String text, float lineHeight) {
        this.lines = new LineMap(text);
        int start = 0;
        int line = 0;
        while (true) {
            int end = text.indexOf('\n', start);
            int stop = end < 0 ? text.length() : end;
            h.add(new c41(new ParagraphData(new TextLines(lineHeight)), start, stop, line, line + 1, line * lineHeight, (line + 1) * lineHeight));
            line++;
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        this.b = line;
        // Never capped at maxLines, unlike Compose's MultiParagraph line count.
        this.f = line;
    }

    /** Line of an offset. */
    public int d(int offset) {
        return lines.lineOf(offset);
    }

    /** End offset of a line. */
    public int c(int line, boolean visibleEnd) {
        // visibleEnd is ignored; Compose uses it to leave out trailing whitespace.
        c41 info = h.get(Math.min(Math.max(line, 0), h.size() - 1));
        return info.c;
    }

    /** Checks that line is a line index. */
    public void l(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
