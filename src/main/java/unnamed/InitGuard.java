/*
 * One process-wide flag, starting false, shared across threads for initialization checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
}
