/*
 * Lays out a fixed size: every kind packs width and height into one long and passes it to setSize,
 * which coerces and centers it through the base class. getMinIntrinsicWidth reports
 * Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class SizeModifierNode extends LayoutBase {
    public final int kind;

    public SizeModifierNode(int width, int height, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The height is masked so a negative value stays in the low 32 bits. Width 3 and
                // height -1 pack to 3 in the high bits and all ones in the low bits, and getHeight
                // reads back -1.
                long j = ((long) width) << 32;
                long j2 = ((long) height) & 4294967295L;
                // When both width and height are 0, the packed value equals the initial 0, so
                // setSize returns early and no layout update runs.
                setSize(j | j2);
                return;
            case 2:
                long j3 = ((long) width) << 32;
                long j4 = ((long) height) & 4294967295L;
                setSize(j3 | j4);
                return;
            default:
                long j5 = ((long) width) << 32;
                long j6 = ((long) height) & 4294967295L;
                setSize(j5 | j6);
                return;
        }
    }

    @Override
    public final int getMinIntrinsicWidth(AlignmentKey key) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawContent(long j, float f, Callback callback) {
    }

    private final void drawSegment(long j, float f, Callback callback) {
    }

    private final void drawRing(long j, float f, Callback callback) {
    }

    private final void drawCursor(long j, float f, Callback callback) {
    }
}
