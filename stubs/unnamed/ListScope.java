// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed ListScope): see Text.
package unnamed;

/** A list host that hands its builders a ListScope satisfies casts to both names. */
public class ListScope extends Text {
}
