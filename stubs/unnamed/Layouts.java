// Stand-in for material icons (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.MoreVert) and Modifier.nestedScroll (renamed Layouts).
package unnamed;

public final class Layouts {
    public static final ImageVector backIcon = new ImageVector("Back", android.R.drawable.ic_menu_revert);
    public static final ImageVector moreIcon = new ImageVector("More options", android.R.drawable.ic_menu_more);

    private Layouts() {
    }

    /** Modifier.nestedScroll(connection, dispatcher): the stand-in has no nested scrolling, so the modifier is kept as it is. */
    public static ModifierChain resolveTextStyle(ModifierChain modifier, ScrollConnection connection, Object dispatcher) {
        return modifier;
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** BlendMode.toAndroidBlendMode: the Compose values follow android.graphics.BlendMode's order; others are SrcOver. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** BlendMode.toString. */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** BoxScope.align(alignment): the node's View takes the alignment's gravity in its FrameLayout. */
    public static ModifierChain align(ModifierChain modifier, PaletteEntry alignment) {
        return modifier.then(new Align(alignment.gravity));
    }

    public static final class Align implements Modifier, ViewModifier {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void applyTo(android.view.View view) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            android.widget.FrameLayout.LayoutParams frame = params == null
                    ? new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                            android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new android.widget.FrameLayout.LayoutParams(params);
            frame.gravity = gravity;
            view.setLayoutParams(frame);
        }
    }

    /**
     * A clickable card showing label (a Compose-library widget merged under this name): at least width by height
     * dp, corners of radius dp, the scheme's surface color; onClick runs on a click while enabled. textStyle and
     * placement (content padding) are not applied.
     */
    public static void card(String label, ClickAction onClick, ModifierChain modifier, boolean enabled, float width,
            float height, float radius, TextStyle textStyle, ColorScheme colors, Placement placement,
            ComposeUnit composer, int changed, int defaults) {
        android.widget.TextView card = composer.emitView(android.widget.TextView::new);
        float density = card.getResources().getDisplayMetrics().density;
        card.setText(label);
        card.setGravity(android.view.Gravity.CENTER);
        card.setMinWidth(Math.round(width * density));
        card.setMinHeight(Math.round(height * density));
        ColorScheme scheme = colors != null ? colors : (ColorScheme) composer.consume(ColorScheme.LOCAL);
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setCornerRadius(radius * density);
        background.setColor(scheme.surfaceVariant);
        card.setBackground(background);
        card.setTextColor(scheme.onSurfaceVariant);
        card.setEnabled(enabled);
        card.setOnClickListener(enabled && onClick != null ? v -> onClick.invoke() : null);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(card);
        }
    }
}
