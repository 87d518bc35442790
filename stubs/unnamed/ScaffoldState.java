// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (renamed ScaffoldState): see CompositionScope.
package unnamed;

/**
 * The main screen's top-bar scroll behaviour, as its pages read it: spacing is the nested-scroll connection (the
 * same object CompositionScope calls request), which the pages hand to Modifier.nestedScroll.
 */
public class ScaffoldState extends PaddingValues {
    public final ScrollConnection spacing = request;
}
