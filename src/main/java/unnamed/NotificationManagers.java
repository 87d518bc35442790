package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The system NotificationManager and the jump notification, id 2001 with no tag. */
public final class NotificationManagers {
    public static final int JUMP_NOTIFICATION_ID = 2001;
    public final NotificationManager manager;

    public NotificationManagers(NotificationManager manager) {
        this.manager = manager;
    }

    public static NotificationManagers from(Context context) {
        return new NotificationManagers((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Posts (or replaces) the jump notification. */
    public void post(Notification notification) {
        manager.notify(null, JUMP_NOTIFICATION_ID, notification);
    }
}
