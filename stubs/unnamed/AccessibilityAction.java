// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: label a, action b.
package unnamed;

public class AccessibilityAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
