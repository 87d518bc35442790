// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed AlignmentState): the composer's LocalMap.
package unnamed;

public interface AlignmentState {
}
