// Stand-in for a renamed kotlinx.coroutines scope on a context: attached to the ref that owns it.
package unnamed;

public class ScopeLauncher implements LaunchScope {
    public final ScopeSource source;
    public CoroutineRef owner;

    public ScopeLauncher(ScopeSource source) {
        this.source = source;
    }

    public void attach(CoroutineRef ref) {
        owner = ref;
    }
}
