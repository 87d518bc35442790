// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed): hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/** Fields are the builder's state; notification holds the small icon and the flags until build. */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public TypefaceCacheState style;
    public int priority;
    public String category;
    public boolean showWhen = true;
    public long timeoutAfter;
    public IconCompat largeIcon;
    public Bundle extras;
    public ArrayList<NotificationActionBuilder> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts text to 5120 characters, as NotificationCompat does. */
    public static CharSequence limitText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** The big-text style (TypefaceCacheState kind 15). */
    public NotificationBuilder setStyle(TypefaceCacheState style) {
        this.style = style;
        return this;
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (timeoutAfter > 0) {
            builder.setTimeoutAfter(timeoutAfter);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon(context));
        }
        if (style != null) {
            // Every style is applied as a big-text style, whereas NotificationCompat lets each
            // Style subclass apply itself to the platform builder.
            builder.setStyle(style.bigTextStyle());
        }
        for (NotificationActionBuilder action : actions) {
            builder.addAction(action.build(context));
        }
        if (extras != null) {
            builder.addExtras(extras);
        }
        return builder.build();
    }
}
