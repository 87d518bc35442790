package unnamed;

/**
 * A jump to a web page that is opened off-screen until it hands off to an app link, which is then
 * started in packageName ("" for any app).
 */
public final class NotificationJumpKind extends NotificationTarget {
    public String url;

    @Override
    public String toString() {
        return "NotificationJumpKind(title=" + title + ", url=" + url + ", packageName=" + packageName + ")";
    }
}
