// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed pk0): see LazyItemScope.
package unnamed;

public interface pk0 {
}
