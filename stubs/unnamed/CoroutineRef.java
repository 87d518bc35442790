// Stand-in for a renamed Compose holder of a coroutine scope (rememberCoroutineScope's wrapper).
package unnamed;

public class CoroutineRef {
    public ScopeLauncher launcher;
}
