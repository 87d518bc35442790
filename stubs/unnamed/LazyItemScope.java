// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy item's content; the stand-in offers nothing on it.
package unnamed;

/** One object under all the names the item contents cast their receiver to (LazyItemScope itself, ComposeScope). */
public final class LazyItemScope implements ComposeScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
