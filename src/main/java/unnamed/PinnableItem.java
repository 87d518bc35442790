package unnamed;

public final class PinnableItem {
    public PinnedItemPool pool;
    public Object value;
    public ParentState parentProvider;
    public int index;
    public int pinCount;
    public PinnableItem pinnedParent;
    public boolean disposed;

    /**
     * Pins are reference-counted. The first pin registers this item in the pool and pins the
     * parent, so the parent stays pinned while any pinned child holds it.
     */
    public final PinnableItem pin() {
        if (this.disposed) {
            Logger.reportError("Pin should not be called on an already disposed item ");
        }

        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) this.parentProvider.getValue();
            this.pinnedParent = parent != null ? parent.pin() : null;
        }

        this.pinCount++;

        return this;
    }

    /**
     * Does nothing once disposed. The release that brings the count to zero unregisters the item
     * and releases the parent exactly once.
     */
    public final void release() {
        if (this.disposed) {
            return;
        }

        if (this.pinCount <= 0) {
            Logger.reportError("Release should only be called once");
        }

        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.pool.pinnedItems.remove(this);
            PinnableItem parent = this.pinnedParent;
            if (parent != null) {
                parent.release();
            }

            // Cleared so that the next first pin resolves the parent again from parentProvider.
            this.pinnedParent = null;
        }

    }
}
