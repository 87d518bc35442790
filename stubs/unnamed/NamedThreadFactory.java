// Stand-in for a renamed thread factory (a lambda over counter): numbered threads for a fixed pool.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public AtomicInteger counter;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-thread-" + counter.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
