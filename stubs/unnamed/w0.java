// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (renamed w0): label a, action b.
package unnamed;

public class w0 {
    public final String a;
    public final Object b;

    public w0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
