// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed LocalValues): the composer's LocalMap.
package unnamed;

public interface LocalValues {

    /** LocalDensity under the name TransformDispatcher kind 15 reads. */
    CompositionLocal metrics = new CompositionLocal(map -> new ScreenMetrics());
}
