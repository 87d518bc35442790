// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed k1): wraps the platform node info.
package unnamed;

public class k1 {
    public final android.view.accessibility.AccessibilityNodeInfo b;

    public k1(android.view.accessibility.AccessibilityNodeInfo info) {
        this.b = info;
    }

    /** addAction. */
    public void a(h1 action) {
        b.addAction(action.a);
    }
}
