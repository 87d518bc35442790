// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (renamed): runs the block at once on this thread.
package unnamed;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(ResponderBlock block, SuspendStep continuation) {
        // The continuation is ignored, unlike coroutineScope, which suspends until the block and
        // every child coroutine it started have finished.
        return block.run();
    }
}
