/*
 * A data holder that adds a url and an int user id to the notification target's title and package
 * name; toString prints all four.
 */
package unnamed;

/**
 * A jump for a system link: the http(s) url opened in packageName, the app that claims it, as
 * userId (system_link_user_id) unless the user picks another user in the notification.
 */
public final class JumpTarget extends NotificationTarget {
    public String url;
    public int userId;

    @Override
    public String toString() {
        return "JumpTarget(title=" + title + ", url=" + url + ", userId=" + userId + ", packageName=" + packageName + ")";
    }
}
