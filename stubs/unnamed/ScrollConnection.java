// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (renamed): the stand-in has no nested scrolling, so nothing is called on it.
package unnamed;

public interface ScrollConnection {
}
