// Stand-in for androidx.compose.ui.focus.FocusProperties: canFocus read c() and write d().
package unnamed;

public interface FocusProperties {
    boolean c();

    void d(boolean canFocus);
}
