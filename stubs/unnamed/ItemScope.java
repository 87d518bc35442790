// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed ItemScope): see LazyItemScope.
package unnamed;

public interface ItemScope {
}
