// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed).
package unnamed;

public interface OffsetMap {
    default int toTransformed(int offset) {
        return offset;
    }

    default int toOriginal(int offset) {
        return offset;
    }
}
