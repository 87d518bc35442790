/*
 * Walks a linked node list forward from the sentinel's first node and yields the nodes themselves.
 * It stays usable when the current node is removed, because it steps back to that node's
 * predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class ListNodeIterator extends ListNodeBase implements Iterator {
    public ListNode current;
    public boolean beforeStart;
    public ListSentinel sentinel;

    @Override // unnamed.ListNodeBase
    public final void onRemoved(ListNode listNode) {
        // If the removed node has no predecessor, beforeStart is set again, so the next call to
        // next restarts from sentinel.first.
        if (listNode == this.current) {
            this.current = this.current.previous;
            this.beforeStart = this.current == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean hasNext = false;
        if (this.beforeStart) {
            if (this.sentinel.first != null) {
                hasNext = true;
            }
        } else if (this.current != null && this.current.next != null) {
            hasNext = true;
        }
        return hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.beforeStart) {
            this.beforeStart = false;
            this.current = this.sentinel.first;
        } else {
            // Stepping past the last node sets current to null rather than throwing. From then on
            // hasNext returns false.
            this.current = this.current != null ? this.current.next : null;
        }
        return this.current;
    }
}
