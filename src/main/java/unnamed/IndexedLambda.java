/*
 * Adapts one callback to several call shapes chosen by kind. Kind 0 runs it on a draw scope before
 * drawing the content, kinds 1 and 2 rewrite the low half of a packed size, and other kinds map
 * the high half to an offset.
 */
package unnamed;

public final class IndexedLambda extends BinaryOperation implements Callback {

    public final int kind;
    public final Callback block;

    public IndexedLambda(Callback callback, int i) {
        super(1);
        this.kind = i;
        block = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope CanvasDrawScope = (DrawScope) obj;
                this.block.invoke(CanvasDrawScope);
                CanvasDrawScope.drawContent();
                return Unit.INSTANCE;
            case 1:
                // The low 32 bits go to the block, and its int result replaces them while the high
                // half is kept: packed (high 10, low 20) with a block returning 5 yields (10, 5).
                long j = ((PackedSize) obj).value;
                return PackedSize.box(((Number) this.block.invoke((int) (j & 4294967295L))).intValue() & 4294967295L
                        | (long) (int) (j >> 32) << 32);
            case 2:
                long j2 = ((PackedSize) obj).value;
                return PackedSize.box(((Number) this.block.invoke((int) (j2 & 4294967295L))).intValue() & 4294967295L
                        | (long) (int) (j2 >> 32) << 32);
            case 3:
                // The high 32 bits go to the block, and its result becomes the high half of the
                // offset, with the low half zero.
                return IntOffset.box((long) ((Number) this.block.invoke((int) (((PackedSize) obj).value >> 32))).intValue() << 32);
            default:
                return IntOffset.box((long) ((Number) this.block.invoke((int) (((PackedSize) obj).value >> 32))).intValue() << 32);
        }
    }
}
