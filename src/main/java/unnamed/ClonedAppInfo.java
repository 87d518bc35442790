package unnamed;

/** A user (main user, work profile or app clone) on the device, with its label ("" if none). */
public final class ClonedAppInfo {
    public final int userId;
    public final String label;

    public ClonedAppInfo(int userId, String label) {
        this.userId = userId;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClonedAppInfo && ((ClonedAppInfo) obj).userId == userId
                && SelleDorUtils.areEqual(label, ((ClonedAppInfo) obj).label);
    }

    @Override
    public int hashCode() {
        return userId * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "ClonedAppInfo(userId=" + userId + ", label=" + label + ")";
    }
}
