// Stand-in for androidx.compose.ui.focus.FocusProperties (obfuscated name): canFocus read c() and write d().
package unnamed;

public interface h60 {
    boolean c();

    void d(boolean canFocus);
}
