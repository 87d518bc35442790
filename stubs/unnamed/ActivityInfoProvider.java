// Stand-in for androidx.activity.compose.LocalActivity (renamed ActivityInfoProvider, the theme settings screen's name): INSTANCE.from(activity) is LocalActivity provides activity; see LocalActivity.
package unnamed;

public final class ActivityInfoProvider {
    public static final ActivityInfoProvider INSTANCE = new ActivityInfoProvider();

    private ActivityInfoProvider() {
    }

    /** LocalActivity provides activity. */
    public ActivityInfo from(android.app.Activity activity) {
        return new ActivityInfo(LocalActivity.LOCAL, activity);
    }
}
