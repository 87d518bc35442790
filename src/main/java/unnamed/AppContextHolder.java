package unnamed;

import android.content.Context;

/**
 * The application context, set first thing in App.onCreate and read by the log gates and
 * background tasks that have no context of their own.
 */
public abstract class AppContextHolder {
    public static volatile Context context;

    /**
     * MainActivity's theme (MaterialTheme with the remembered color scheme; the second argument, typography,
     * is never given).
     */
    public static void wrap(ColorSchemeHolder colors, Object typography, Object content, Object composer, int changed) {
        MaterialTheme.apply(colors.scheme, content, composer);
    }

    // The two helpers below are Compose composition-trace helpers that share this class's
    // short name (nn) with the context holder; they have nothing to do with the context.

    /** The trace entries at a writer position: the group there, with no source text or offset. */
    public static java.util.List<Item> collectItems(Measurer writer, Object source, int group, Object offset) {
        java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        items.add(new Item(group, null, null));
        return items;
    }

    /** The trace path to a group (and slot, when one is given) in a slot table. */
    public static java.util.ArrayList<Item> collectPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Item> path = new java.util.ArrayList<>();
        path.add(new Item(group, null, slot));
        return path;
    }
}
