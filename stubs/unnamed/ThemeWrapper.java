// Stand-in for the app's MaterialTheme wrapper (renamed ThemeWrapper): a themed surface holding the content.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

/**
 * Wraps a theme mode (ThemeMode; System follows the device's night mode). The content is drawn on a
 * FrameLayout whose background is the theme's background; widgets read the content color while the content
 * composes.
 */
public class ThemeWrapper {
    /**
     * One static flag stands in for the composition local that MaterialTheme provides: it holds
     * the theme only while compose or withDark runs on the calling thread, and it is restored
     * afterwards even when the content throws.
     */
    private static boolean dark;

    public final Object theme;

    public ThemeWrapper(Object theme) {
        this.theme = theme;
    }

    /** The text color for the theme being composed. */
    public static int contentColor() {
        return dark ? Color.rgb(0xE6, 0xE1, 0xE5) : Color.rgb(0x1C, 0x1B, 0x1F);
    }

    /** The hint color of a text field for the theme being composed (the content color, 60% opaque). */
    public static int hintColor() {
        return (contentColor() & 0x00FFFFFF) | 0x99000000;
    }

    /**
     * Tints a radio button, check box or switch for the theme being composed: the theme's primary color when
     * checked, the hint color otherwise (a switch's track at 40%), so both states show on either background.
     */
    public static void tint(CompoundButton button) {
        ColorStateList tint = new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {dark ? 0xFFD0BCFF : 0xFF6750A4, hintColor()});
        if (button instanceof Switch) {
            ((Switch) button).setThumbTintList(tint);
            ((Switch) button).setTrackTintList(tint.withAlpha(0x66));
        } else {
            button.setButtonTintList(tint);
        }
        // The check mark is drawn in its end state (no state animation runs in the stand-in).
        button.jumpDrawablesToCurrentState();
    }

    public static boolean isDark() {
        return dark;
    }

    /** Runs body with the content color of a dark or a light theme (MaterialTheme's color scheme). */
    static void withDark(boolean isDark, Runnable body) {
        boolean saved = dark;
        dark = isDark;
        try {
            body.run();
        } finally {
            dark = saved;
        }
    }

    /** MaterialTheme(colorScheme) { content } with the theme settings screen's resolved theme. */
    public static void apply(ResolvedTheme theme, Object typography, Object content, Object composer, int changed) {
        // Only theme.mode is used and typography is ignored, unlike MaterialTheme, which provides
        // the typography to its content.
        compose(new ThemeWrapper(theme.mode), content, composer);
    }

    static void compose(ThemeWrapper wrapper, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean isDark;
        if (wrapper.theme == ThemeMode.Dark) {
            isDark = true;
        } else if (wrapper.theme == ThemeMode.Light) {
            isDark = false;
        } else {
            int night = c.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            isDark = night == Configuration.UI_MODE_NIGHT_YES;
        }
        FrameLayout surface = c.startViewNode(context -> {
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return layout;
        });
        surface.setBackgroundColor(isDark ? Color.rgb(0x14, 0x13, 0x18) : Color.rgb(0xFE, 0xF7, 0xFF));
        surface.setTag(isDark ? "theme_dark" : "theme_light");
        boolean saved = dark;
        dark = isDark;
        try {
            ComposableBlock.invokeContent(content, c, 0);
        } finally {
            dark = saved;
        }
        c.endNode();
    }
}
