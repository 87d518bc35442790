// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed h1).
package unnamed;

public class h1 {
    public final android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction a;

    public h1(Object action, int id, CharSequence label, Class arguments) {
        this.a = action instanceof android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
                ? (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction) action
                : new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
