// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (renamed lz0): the handle position, packed.
package unnamed;

public interface lz0 {
    long a();
}
