// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: the handle position, packed.
package unnamed;

public interface OffsetProvider {
    long a();
}
