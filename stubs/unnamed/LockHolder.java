// Stand-in for a renamed kotlinx.coroutines lock owner: release lets the next waiter in.
package unnamed;

import java.util.concurrent.Semaphore;

public class LockHolder {
    public final Semaphore lock = new Semaphore(1);

    public void release() {
        lock.release();
    }
}
