// Stand-in for androidx.compose.ui.text.input.OffsetMapping check (renamed).
package unnamed;

public interface OffsetChecker {
    void check(int offset);
}
