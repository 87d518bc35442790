package unnamed;

/**
 * What a jump opens: an activity intent (ActivityJumpKind), a web link resolved through a
 * headless WebView (NotificationJumpKind) or a system link claimed by an app (JumpTarget).
 */
public abstract class NotificationTarget {
    /** The package the jump goes to; "" when not known. */
    public abstract String getPackageName();

    /** The text shown for the jump, such as the rule name. */
    public abstract String getTitle();
}
