// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

public class AccessibilityActionCompat {
    public final android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction a;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Class arguments) {
        this.a = action instanceof android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
                ? (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction) action
                : new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
