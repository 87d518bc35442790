/*
 * Holds a link tester's per-app list and the user id that toggles apply to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The per-app system-link list of the link tester: the apps that claim a link, by position, and the
 * user whose link handling a toggle changes.
 */
public final class ToggleStore {
    public final List<String> packages = new ArrayList<>();
    public int userId;

    public String packageAt(int position) {
        // An out-of-range position, such as -1 or the list size, gives null instead of throwing.
        return position >= 0 && position < packages.size() ? packages.get(position) : null;
    }
}
