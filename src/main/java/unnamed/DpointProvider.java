/*
 * Supplies the system-link row: the user choices come from ClonedAppDetector and the stored choice
 * from preferences. Both fields must be set before either method is called.
 */
package unnamed;

import java.util.List;

/**
 * The source of the rules page's system-link user row: the users whose links can be checked (the current user
 * and its profiles, from ClonedAppDetector) and the preferences the chosen one is stored in
 * (system_link_user_id, through MultiStepAction case 1).
 */
public final class DpointProvider {
    public PrefsProvider prefs;
    public ClonedAppDetector detector;

    /** The users to choose from, the current user first. */
    public List<ClonedAppInfo> users() {
        return detector.findClonedApps();
    }

    /** The stored system-link user, the current user when none was chosen. */
    public int storedUserId() {
        // myUserId is the default, so a preference that was never saved reads as the current
        // user's id.
        return prefs.preferences().getInt("system_link_user_id", ClonedAppDetector.myUserId());
    }
}
