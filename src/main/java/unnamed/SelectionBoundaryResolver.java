package unnamed;

public final class SelectionBoundaryResolver implements ClickAction {
    public SelectionLayoutHolder textLayout;
    public int startOffset;
    public int targetOffset;
    public SelectionAnchorState bidiState;
    public State offsetState;

    @Override
    public final Object get() {
        TextLayoutData paragraph = (TextLayoutData) this.textLayout.layout;
        int startOffset = this.startOffset;
        int targetOffset = this.targetOffset;
        SelectionAnchorState bidiState = this.bidiState;
        int bidiRun = ((Number) this.offsetState.getValue()).intValue();
        boolean isRtl = bidiState.reversed;
        boolean isCrossed = bidiState.crossStatus() == CrossStatus.CROSSED;
        // The word range is packed with the start in the high 32 bits and the end in the low 32.
        // For example, 0x0000000500000009 gives start 5 and end 9.
        long offsetRange = paragraph.wordBoundary(startOffset);
        ParagraphStack bidiRuns = paragraph.paragraphs;
        int defaultPackedValue = TextSpan.baseValue;
        int startHyphen = (int) (offsetRange >> 32);
        int startBidiRun = bidiRuns.lineForOffset(startHyphen);
        int numBidiRuns = bidiRuns.lineCount;
        int lineStartOffset;
        // A start on a different line is clamped to the start of line bidiRun. If bidiRun is past
        // the end, the last line is used.
        if (startBidiRun != bidiRun) {
            lineStartOffset = bidiRun >= numBidiRuns ? paragraph.lineStartOffset(numBidiRuns - 1) : paragraph.lineStartOffset(bidiRun);
        } else {
            lineStartOffset = startHyphen;
        }
        int endOffset = (int) (offsetRange & 4294967295L);
        int endBidiRun = bidiRuns.lineForOffset(endOffset);
        int lineEndOffset;
        // The end is clamped the same way, using line end offsets.
        if (endBidiRun != bidiRun) {
            lineEndOffset = bidiRun >= numBidiRuns ? bidiRuns.lineEndOffset(numBidiRuns - 1, false) : bidiRuns.lineEndOffset(bidiRun, false);
        } else {
            lineEndOffset = endOffset;
        }
        // When the target is already at one boundary, the opposite boundary is selected.
        if (lineStartOffset == targetOffset) {
            return this.textLayout.selectAt(lineEndOffset);
        }
        if (lineEndOffset == targetOffset) {
            return this.textLayout.selectAt(lineStartOffset);
        }
        // Otherwise isRtl XOR isCrossed chooses the test: either startOffset past the line end, or
        // startOffset at or past the line start.
        return this.textLayout.selectAt(((isRtl ^ isCrossed) ? startOffset > lineEndOffset : startOffset >= lineStartOffset) ? lineEndOffset : lineStartOffset);
    }
}
