// Stand-in for androidx.compose.runtime.State (renamed zp1): see ReadableState.
package unnamed;

public interface zp1 extends ReadableState {
}
