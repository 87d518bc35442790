// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (renamed CompositionScope): the top bar does not collapse, so the connection does nothing.
package unnamed;

public class CompositionScope implements ScopeProvider {
    /** The nested-scroll connection the content hands to its scrolling list. */
    public ScrollConnection request = new ScrollConnection() {
    };
}
