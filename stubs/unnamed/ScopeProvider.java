// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (renamed ScopeProvider): see CompositionScope.
package unnamed;

public interface ScopeProvider {
}
