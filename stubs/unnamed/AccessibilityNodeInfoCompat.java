// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps the platform node info.
package unnamed;

public class AccessibilityNodeInfoCompat {
    public final android.view.accessibility.AccessibilityNodeInfo b;

    public AccessibilityNodeInfoCompat(android.view.accessibility.AccessibilityNodeInfo info) {
        this.b = info;
    }

    /** addAction. */
    public void a(AccessibilityActionCompat action) {
        b.addAction(action.a);
    }
}
