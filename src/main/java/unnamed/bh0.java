/*
 * Runs block as a single resumable step driven by g. The first call to r moves g from 0 to 1 and
 * returns block.h(i, this). The next call moves g to 2 and returns its argument. Any call after
 * that throws IllegalStateException.
 */
package unnamed;

public final class bh0 extends ht {
    public int g;
    public final o80 h;
    public final ResumeTarget i;

    public bh0(final ResumeTarget completion, final ScopeContext context, final o80 block, final ResumeTarget receiver) {
        super(completion, context);
        this.h = block;
        this.i = receiver;
    }

    @Override
    public final Object r(final Object o) {
        final int label = this.g;
        if (label != 0) {
            if (label != 1) {
                kotlin.jvm.internal.Intrinsics.throwIllegalState("This coroutine had already completed");
                return null;
            }
            this.g = 2;
            fb1.z(o);
            return o;
        }
        else {
            this.g = 1;
            fb1.z(o);
            final o80 block = this.h;
            block.getClass();
            s02.t(2, block);
            return block.h(this.i, this);
        }
    }
}
