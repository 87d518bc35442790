// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (renamed).
package unnamed;

public interface GridSpanScope {
}
