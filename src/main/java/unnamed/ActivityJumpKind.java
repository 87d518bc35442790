package unnamed;

import android.content.Intent;

/** A jump that starts a ready-made intent, built from a rule. */
public final class ActivityJumpKind extends NotificationTarget {
    public final Intent intent;

    public ActivityJumpKind(String title, Intent intent, String packageName) {
        this.title = title;
        this.intent = intent;
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "ActivityJumpKind(title=" + title + ", intent=" + intent + ", packageName=" + packageName + ")";
    }
}
