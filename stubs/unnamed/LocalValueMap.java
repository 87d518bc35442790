// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed LocalValueMap): the composer's LocalMap.
package unnamed;

public interface LocalValueMap {
}
