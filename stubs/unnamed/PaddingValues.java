// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (renamed PaddingValues, the name the main screen's top bar takes it under): see CompositionScope.
package unnamed;

public class PaddingValues extends CompositionScope {
}
