/*
 * Builds a scope context from baseContext on first request. It holds its own child task under the
 * base task and, when the base has a dispatcher, a dispatcher wrapper bound to this holder. onStop
 * and onDestroy cancel that child task. If no context was built yet, they store a marker instead,
 * so the next build creates its child task already cancelled. lock and baseContext must be set
 * before any call.
 */
package unnamed;

public final class DeferredContextHolder implements LifecycleEvents, LaunchScope {
    // Marks a context that was cleared before it was ever created
    public static final MarkerContext idleContext = new MarkerContext(0);
    public ScopeContext baseContext;
    public DeferredContextHolder lock;
    /**
     * Read without the lock on the fast path. volatile makes a context published under the lock
     * visible to other threads.
     */
    public volatile ScopeContext cached;

    public final void clearCache() {
        Object obj = this.lock;
        synchronized (obj) {
            ScopeContext context = this.cached;
            if (context == null) {
                // There is nothing to cancel yet, so the marker records that the scope ended
                // before it existed.
                this.cached = idleContext;
            } else {
                ScopeCancellation cancellation = new ScopeCancellation(0);
                TaskHandle task = (TaskHandle) context.get(ContextKeys.JOB_KEY);
                if (task != null) {
                    task.cancel(cancellation);
                }
            }
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        clearCache();
    }

    @Override
    public final void onDestroy() {
        clearCache();
    }

    @Override
    public final ScopeContext getContext() {
        ScopeContext context = this.cached;
        // After clearCache cancels a built context, cached still holds it, so later calls return
        // the cancelled context instead of rebuilding.
        if (context == null || context == idleContext) {
            DispatcherElement dispatcher = (DispatcherElement) this.baseContext.get(DispatcherElement.KEY);
            // Prepared outside the lock. If another thread stores a context first, this value is
            // simply dropped.
            ScopeContext dispatcherContext = dispatcher != null ? new ScopedDispatcher(dispatcher, this) : EmptyScopeContext.INSTANCE;
            Object obj = this.lock;
            synchronized (obj) {
                // Reread under the lock so two threads that both saw null or the marker build only
                // one context.
                context = this.cached;
                if (context == null) {
                    ScopeContext base = this.baseContext;
                    TaskHandle parent = (TaskHandle) base.get(ContextKeys.JOB_KEY);
                    context = base.plus(new ChildTask(parent)).plus(EmptyScopeContext.INSTANCE).plus(dispatcherContext);
                } else if (context == idleContext) {
                    ScopeContext base = this.baseContext;
                    TaskHandle parent = (TaskHandle) base.get(ContextKeys.JOB_KEY);
                    CancellableTask childTask = new ChildTask(parent);
                    childTask.cancelWith(new ScopeCancellation(0));
                    context = base.plus(childTask).plus(EmptyScopeContext.INSTANCE).plus(dispatcherContext);
                }
                this.cached = context;
            }
        }
        return context;
    }
}
