// Stand-in for merged Kotlin/Compose helpers (renamed uo): z = Hct.from(hue, chroma, tone). e = IconButton; j = the rule row's badge (a label chip).
package unnamed;

public final class uo {
    private uo() {
    }

    public static HctColor z(double hue, double chroma, int tone) {
        return new HctColor(hue, chroma, tone);
    }

    /** The rule row's badge: a small TextView with the label, on a tinted rounded background. */
    public static void j(String label, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.TextView badge = c.emitView(context -> {
            android.widget.TextView view = new android.widget.TextView(context);
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12f);
            int px = Math.round(6 * context.getResources().getDisplayMetrics().density);
            view.setPadding(px, px / 2, px, px / 2);
            android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
            background.setCornerRadius(px);
            background.setColor(0x336750A4);
            view.setBackground(background);
            return view;
        });
        badge.setText(label);
        badge.setTextColor(ThemeWrapper.contentColor());
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(badge);
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, background, corner radius, min width, min height, content): a
     * clickable FrameLayout holding the content, which is an icon vector (drawn as an ImageView carrying the
     * vector's name) or composable content. onClick is any function object (ClickAction, z70, ...). Colors
     * other than an explicit background and the sizes are not drawn.
     */
    public static void e(Object onClick, Object modifier, boolean enabled, long background, float cornerRadius,
            float minWidth, float minHeight, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.FrameLayout button = c.startViewNode(context -> {
            android.widget.FrameLayout layout = new android.widget.FrameLayout(context);
            int px = Math.round(8 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(px, px, px, px);
            layout.setClickable(true);
            return layout;
        });
        // The enabled argument is never read here, so a click always calls onClick. Compose's
        // IconButton ignores clicks while enabled is false.
        button.setOnClickListener(view -> ComposableBlock.call(onClick));
        if ((defaults & 8) == 0 && background != 0L) {
            // Taking the high 32 bits gives the ARGB int only for an sRGB Compose color, whose
            // long keeps that int there. Compose's Color.toArgb also converts colors in other
            // color spaces.
            button.setBackgroundColor((int) (background >>> 32));
        }
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(button);
        }
        if (content instanceof md0) {
            button.setContentDescription(((md0) content).a);
            c.startReplaceGroup(1);
            android.widget.ImageView icon = c.emitView(android.widget.ImageView::new);
            icon.setContentDescription(((md0) content).a);
            icon.setTag(((md0) content).a);
            if (((md0) content).drawableRes != 0) {
                icon.setImageResource(((md0) content).drawableRes);
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2);
            ComposableBlock.invokeContent(content, c, 0);
            c.endReplaceGroup();
        }
        c.endNode();
    }

    /** MutableInteractionSource(): a source with no interactions emitted (the View stand-in has no indications). */
    public static MutableInteractionSource i() {
        return new MutableInteractionSource() {
        };
    }
}
