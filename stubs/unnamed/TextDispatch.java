// Stand-in for Compose-library menu-row composables (renamed TextDispatch): an icon, a tag and a label in one clickable row (see TextWidgets.menuRow; the icon is not drawn).
package unnamed;

public final class TextDispatch {
    private TextDispatch() {
    }

    public static void primaryText(DrawStyle icon, String tag, String label, ClickAction onClick, Object composer,
            int changed) {
        TextWidgets.menuRow(composer, tag, label, true, onClick, false);
    }

    public static void secondaryText(DrawStyle icon, String tag, String label, ClickAction onClick, Object composer,
            int changed) {
        TextWidgets.menuRow(composer, tag, label, true, onClick, true);
    }

    public static void toggleText(DrawStyle icon, String tag, String label, boolean enabled, ClickAction onClick,
            Object composer, int changed) {
        TextWidgets.menuRow(composer, tag, label, enabled, onClick, false);
    }
}
