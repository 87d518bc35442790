package unnamed;

import java.util.List;

/**
 * The link tester's mode options in selector order (obfuscated name kept by ToggleCallback).
 */
public final class xd1 {
    public static final List<IconData> a = List.of(IconData.System, IconData.Link, IconData.Text);

    private xd1() {
    }
}
