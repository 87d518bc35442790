// Stand-in for material icons (renamed yr0): h is Icons.Outlined.Delete (a named vector shown by a framework drawable; the stand-in does not draw vector paths).
package unnamed;

public final class yr0 {
    public static final md0 h = new md0("Delete", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());

    static {
        h.drawableRes = android.R.drawable.ic_menu_delete;
    }

    private yr0() {
    }

    /** Whether the node scrolls: its config holds a horizontal or vertical scroll axis range. */
    public static boolean n(SemanticsNode node) {
        MutableScatterMap properties = node.d.d;
        return properties.c(SemanticsProperties.u) || properties.c(SemanticsProperties.v);
    }
}
