package unnamed;

/**
 * What a jump opens: an activity intent (ActivityJumpKind), a web link resolved through a
 * headless WebView (NotificationJumpKind) or a system link claimed by an app (JumpTarget).
 */
public abstract class NotificationTarget {
    /** The text shown for the jump, such as the rule name. */
    public String title;
    /** The package the jump goes to; "" when not known. */
    public String packageName;

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }
}
