// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect does when it leaves.
package unnamed;

public interface DisposableResult {
    void dispose();
}
