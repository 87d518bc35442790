// Stand-in for small Compose UI and Kotlin helpers (renamed, merged): Float.toStringAsFixed(1) of androidx.compose.ui.geometry, listOf, and the cascading popup menu.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** toStringAsFixed(1): rounds half up to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /** listOf(vararg items) (kotlin-stdlib): a read-only list of the items. */
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(item) (kotlin-stdlib): a one-element list. */
    public static java.util.List toList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** The cascading popup menu under this name: see ListUtils.choiceList. */
    public static void ListItemGroup(boolean expanded, java.util.List sections, ClickAction onDismiss, Object offset,
            Object scrollState, Object properties, boolean fixedWidth, float elevation, boolean darkScrim,
            Object shape, boolean showArrow, Object composer, int changed) {
        ListUtils.choiceList(expanded, sections, onDismiss, offset, scrollState, properties, fixedWidth, elevation,
                darkScrim, shape, showArrow, composer, changed);
    }
}
