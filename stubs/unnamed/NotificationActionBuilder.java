// Stand-in for androidx.core.app.NotificationCompat.Action (renamed): built into an android.app.Notification.Action.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationActionBuilder {
    public IconCompat icon;
    public int platformIcon;
    public CharSequence title;
    public PendingIntent pendingIntent;
    public Bundle extras;
    public boolean showsUserInterface;

    public Notification.Action build(Context context) {
        Notification.Action.Builder builder = new Notification.Action.Builder(
                icon != null ? icon.toIcon(context) : null, title, pendingIntent);
        // platformIcon is never read, so an action with a null icon is built with no icon, whereas
        // NotificationCompat.Action falls back to its icon resource id.
        Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
        actionExtras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        builder.addExtras(actionExtras);
        return builder.build();
    }
}
