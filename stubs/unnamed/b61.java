// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed b61): the composer's LocalMap.
package unnamed;

public interface b61 {
}
