/*
 * Builds the launch intent for a jump target by kind and starts it through
 * CoroutineKt.startActivity. The target's type must match the kind, otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts a confirmed (or unconfirmed) jump. Kind 0: the intent of an ActivityJumpKind. Kind 1: the
 * url of a JumpTarget as a VIEW intent restricted to its package. userId is the user chosen in the
 * notification; null means the target's own user (the current user, or a JumpTarget's userId).
 * The start itself is CoroutineKt.startActivity, shared with the other jump paths.
 */
public final class JumpLaunchTask implements ClickAction {
    public final int kind;
    public Context context;
    public NotificationTarget target;
    public Integer userId;

    public JumpLaunchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the link branch.
        if (kind == 0) {
            ActivityJumpKind activityTarget = (ActivityJumpKind) target;
            // The stored intent is copied, so the NEW_TASK flag that startActivity adds does not
            // change the target's own intent.
            CoroutineKt.startActivity(context, new Intent(activityTarget.intent), userId);
        } else {
            JumpTarget link = (JumpTarget) target;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
            intent.addCategory("android.intent.category.BROWSABLE");
            // Without a package name, the intent stays open to any app that handles the link.
            if (!pq1.S(link.packageName)) {
                intent.setPackage(link.packageName);
            }
            // startActivity adds this flag again, and setting it twice has no further effect.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // An explicit userId wins; otherwise the target's userId is passed, so this branch
            // never passes null and always takes the as-user path.
            CoroutineKt.startActivity(context, intent, userId != null ? userId : Integer.valueOf(link.userId));
        }
        return Unit.INSTANCE;
    }
}
