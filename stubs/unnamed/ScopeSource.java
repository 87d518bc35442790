// Stand-in for a renamed kotlinx.coroutines context built from a dispatcher.
package unnamed;

public class ScopeSource implements ScopeContext {
    public TaskDispatcher dispatcher;
}
