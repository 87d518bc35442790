/*
 * Stores one fixed-size block of channel cells in a single atomic array, with each cell's element
 * beside its state. resumeCell moves a waiting cell to a resumed state and clears its element. It
 * then calls cleanupCell, which releases the cell's global index on the owner only for lower-half
 * indices and then tries to remove the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ChannelBase {
    public final ChannelOwner owner;

    /**
     * Each cell takes two slots: slot 2n holds the element and slot 2n+1 holds the state or
     * waiter, so cell 3 uses slots 6 and 7.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(final long id, final ChannelSegment previous, final ChannelOwner owner, final int count) {
        super(id, previous, count);
        this.owner = owner;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    public final boolean compareAndSetCell(final int n, final Object o, final Object o2) {
        return this.states.compareAndSet(n * 2 + 1, o, o2);
    }

    public final Object getCell(final int n) {
        return this.states.get(n * 2 + 1);
    }

    public final void setElement(final int n, final Object o) {
        this.states.set(n * 2, o);
    }

    public final void setWaiter(final int n, final Object o) {
        this.states.set(n * 2 + 1, o);
    }

    public final void cleanupCell(final int n, final boolean release) {
        if (release) {
            long size = ChannelConstants.SEGMENT_SIZE;
            // The global cell index is segmentId times the segment size plus n, so segment 2, cell
            // 5 and size S give 2S + 5.
            this.owner.releaseCells(this.segmentId * size + n);
        }
        this.tryRemoveSegment();
    }

    @Override
    public final void resumeCell(int index, final WaiterHandle waiterHandle) {
        // An index of SEGMENT_SIZE or more selects the upper half and is folded back, so
        // SEGMENT_SIZE + 3 means cell 3 with upperHalf true.
        final int size = ChannelConstants.SEGMENT_SIZE;
        final boolean upperHalf = index >= size;
        if (upperHalf) {
            index -= size;
        }
        this.states.get(index * 2);
        while (true) {
            final Object cell = this.getCell(index);
            final boolean isWaiter = cell instanceof Waiter;
            if (!isWaiter && !(cell instanceof WaiterEbWrapper)) {
                // Already resumed cells only need their element cleared. Interrupted, broken or
                // cancelled cells are left as they are, and any other state throws.
                if (cell != ChannelConstants.RESUMED && cell != ChannelConstants.RESUMED_REFUSED) {
                    // Transient states: retry until the cell settles.
                    if (cell == ChannelConstants.PENDING || cell == ChannelConstants.EMPTY) {
                        continue;
                    }
                    if (cell != ChannelConstants.INTERRUPTED && cell != ChannelConstants.BROKEN && cell != ChannelConstants.CANCELLED) {
                        ThrowingHelper.throwIllegalStateWithValue("unexpected state: ", cell);
                        return;
                    }
                }
                else {
                    this.setElement(index, null);
                }
            }
            else {
                // A failed compare-and-set means the state changed underneath, so the loop rereads
                // it. Cleanup releases the cell only in the lower half.
                if (!this.compareAndSetCell(index, cell, upperHalf ? ChannelConstants.RESUMED : ChannelConstants.RESUMED_REFUSED)) {
                    continue;
                }
                this.setElement(index, null);
                this.cleanupCell(index, !upperHalf);
            }
            return;
        }
    }

    @Override
    public final int segmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }
}
