// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composer's LocalMap.
package unnamed;

public interface CompositionLocalMap {
}
