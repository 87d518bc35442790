/*
 * Lock-based version of the SelleDorUtils update hooks for FutureCore and WaiterNode fields. Each
 * compare-and-set locks on the future and compares by reference, so the three operations exclude
 * one another on the same future. setNext and setOwner write their fields plainly, with no lock.
 */
package unnamed;

public final class AtomicFieldUpdater
        extends SelleDorUtils {

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setOwner(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSetState(FutureCore future, SelfReferenceSingleton selfReferenceSingleton) {
        // Succeeds only if listeners is exactly the expected object. It then stores the shared
        // SelfReferenceSingleton.instance, not the argument.
        SelfReferenceSingleton tombstone = SelfReferenceSingleton.instance;
        synchronized (future) {
            if (future.listeners != selfReferenceSingleton) {
                return false;
            }
            future.listeners = tombstone;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureCore future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetHead(FutureCore future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
