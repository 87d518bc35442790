/*
 * Handles the confirm-jump broadcast, which carries a pending jump id and an optional user id. It
 * acts only when the id matches the single entry held in PendingJumpCoordinator.pending. It then
 * claims that entry by nulling it, cancels the jump notification and the entry's timeout callback,
 * and dispatches on the target's kind. Activity and JumpTarget kinds become a JumpLaunchTask
 * launched through PendingJumpCoordinator. Notification kinds either hand off to a waiting request
 * on NotificationJumpHandler's handler or launch the URL with its package directly.
 */
package io.github.selledor.clipboard.jump;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;

import unnamed.ActivityJumpKind;
import unnamed.ClonedAppState;
import unnamed.SelleDorUtils;
import unnamed.JumpLaunchTask;
import unnamed.JumpRequest;
import unnamed.JumpTarget;
import unnamed.NotificationJumpHandler;
import unnamed.NotificationJumpKind;
import unnamed.NotificationManagers;
import unnamed.NotificationTarget;
import unnamed.PendingJumpCoordinator;
import unnamed.TaskRunnable2;
import unnamed.ThrowingHelper;

public final class JumpConfirmReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SelleDorUtils.areEqual(intent.getAction(), "io.github.selledor.action.CONFIRM_JUMP")) {
            long id = intent.getLongExtra("io.github.selledor.extra.PENDING_JUMP_ID", 0L);
            // 0 is the default for a missing extra, so a broadcast without an id does nothing and
            // id 0 can never be confirmed.
            if (id == 0) {
                return;
            }

            int rawUserId = intent.getIntExtra("io.github.selledor.extra.PENDING_JUMP_USER_ID", -1);
            Context appContext = context.getApplicationContext();
            // Any negative value, including the -1 default, becomes null; for example 10 stays 10
            // and -1 becomes null.
            Integer resolvedUserId = rawUserId < 0 ? null : Integer.valueOf(rawUserId);

            ClonedAppState state = PendingJumpCoordinator.pending;
            // A confirmation whose entry was already taken or replaced by a newer jump is dropped.
            if (state == null || state.id != id) {
                return;
            }

            // Cleared before dispatch, so a repeated confirm with the same id stops at the check
            // above.
            PendingJumpCoordinator.pending = null;
            NotificationManagers.from(appContext).manager.cancel(null, NotificationManagers.JUMP_NOTIFICATION_ID);
            // Removing the timeout keeps it from firing for a jump that is already being handled.
            PendingJumpCoordinator.handler.removeCallbacks(state.timeoutRunnable);
            NotificationTarget target = state.target;
            if (target instanceof ActivityJumpKind) {
                // Argument 0 marks this task as the activity variant; the JumpTarget branch builds
                // the same task with 1.
                JumpLaunchTask task = new JumpLaunchTask(0);
                task.context = appContext;
                task.target = target;
                task.userId = resolvedUserId;
                // Publish the task's fields before it is handed to another thread
                VarHandle.storeStoreFence();
                // state.clearClipboard is passed through, so launch decides whether the clipboard
                // is cleared.
                PendingJumpCoordinator.launch(appContext, state.clearClipboard, task);
            } else if (target instanceof NotificationJumpKind) {
                JumpRequest requestState = state.request;
                // A non-null request means a page is waiting for this confirmation, so the work
                // goes to that request rather than a fresh launch.
                if (requestState != null) {
                    TaskRunnable2 runnable = new TaskRunnable2(2);
                    runnable.arg1 = requestState;
                    runnable.arg2 = appContext;
                    runnable.arg3 = resolvedUserId;
                    VarHandle.storeStoreFence();
                    // The user id is stored before the request is flagged as handled, on the handler thread, so the
                    // page's hand-off there sees both or neither and the link starts once.
                    NotificationJumpHandler.handler.post(() -> {
                        requestState.userId = resolvedUserId;
                        requestState.handled.set(true);
                        runnable.run();
                    });
                } else {
                    // This cast holds because of the instanceof check above.
                    NotificationJumpKind notificationTarget = (NotificationJumpKind) target;
                    // Without a waiting request, the stored URL and package are launched directly
                    // for the resolved user.
                    NotificationJumpHandler.launch(
                            appContext,
                            notificationTarget.url,
                            notificationTarget.packageName,
                            state.clearClipboard,
                            resolvedUserId
                    );
                }
            } else if (target instanceof JumpTarget) {
                JumpLaunchTask task = new JumpLaunchTask(1);
                task.context = appContext;
                // The resolved user id travels with the task, so null lets the launch use no
                // specific user.
                task.userId = resolvedUserId;
                task.target = target;
                VarHandle.storeStoreFence();
                PendingJumpCoordinator.launch(appContext, state.clearClipboard, task);
            } else {
                // Unreachable for a known target kind; reports the unmatched branch
                ThrowingHelper.throwNoWhenBranchMatched();
            }
        }
    }
}
