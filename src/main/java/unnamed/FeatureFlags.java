/*
 * Two process-wide flags, both starting false, held as AtomicBoolean for atomic updates across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    static public final AtomicBoolean initialized = new AtomicBoolean(false);
    static public final AtomicBoolean enabled = new AtomicBoolean(false);
}
