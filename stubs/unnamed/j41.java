// Stand-in for androidx.compose.runtime.State (renamed j41): see ReadableState.
package unnamed;

public interface j41 extends ReadableState {
}
