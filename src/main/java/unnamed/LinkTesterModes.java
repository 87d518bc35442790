/*
 * One fixed list of three modes; its order is the index order the mode selectors use.
 */
package unnamed;

import java.util.List;

/**
 * The link tester's mode options in selector order (also read by ToggleCallback).
 */
public final class LinkTesterModes {
    public static final List<IconData> a = List.of(IconData.System, IconData.Link, IconData.Text);

    private LinkTesterModes() {
    }
}
