// Stand-in for a renamed Compose selection lambda: the anchor snapped to the word (or line) edge nearest to offset.
package unnamed;

public final class AnchorLookup implements ClickAction {
    public SelectionInfo info;
    public int offset;
    public int otherOffset;
    public SelectionLayout layout;
    /** The line of offset (a lazy Int). */
    public kotlin.Lazy<Object> lineRef;

    @Override
    public Object invoke() {
        LayoutResult result = (LayoutResult) info.layoutResult;
        LineMap lines = result.paragraphs;
        int line = ((Number) lineRef.getValue()).intValue();
        long word = result.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int lastLine = lines.lineCount() - 1;
        int start = lines.lineOf(wordStart) == line ? wordStart : lines.lineStart(Math.min(line, lastLine));
        int end = lines.lineOf(wordEnd) == line ? wordEnd : lines.lineEnd(Math.min(line, lastLine));
        if (start == otherOffset) {
            return info.anchorFor(end);
        }
        if (end == otherOffset) {
            return info.anchorFor(start);
        }
        int middle = (start + end) / 2;
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        if (layout.isStartHandle ^ crossed) {
            return info.anchorFor(offset <= middle ? start : end);
        }
        return info.anchorFor(offset >= middle ? end : start);
    }
}
