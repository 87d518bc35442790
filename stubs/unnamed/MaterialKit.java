// Stand-in for androidx.compose.material3 Scaffold/TopAppBar and kotlin.collections.SetsKt plus/minus (renamed MaterialKit).
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MaterialKit {
    private MaterialKit() {
    }

    /** The set with the element added, as a new LinkedHashSet (SetsKt.plus). */
    public static LinkedHashSet addToSet(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** The set without the element, as a new LinkedHashSet (SetsKt.minus). */
    public static LinkedHashSet removeFromSet(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** rememberTopAppBarState: the bar does not collapse, so its state is a remembered marker. */
    public static Object rememberTopBarState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            stored = new Object();
            c.updateRememberedValue(stored);
        }
        return stored;
    }

    /** exitUntilCollapsedScrollBehavior(state): remembered; its connection does nothing. */
    public static CompositionScope scrollBehavior(Object state, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.rememberedValue();
        if (!(stored instanceof CompositionScope)) {
            stored = new CompositionScope();
            c.updateRememberedValue(stored);
        }
        return (CompositionScope) stored;
    }

    /**
     * Scaffold: a vertical LinearLayout holding the top bar (if any) and then the content, which fills the rest
     * and is called with zero insets (the window is not drawn edge to edge). The other slots (bottom bar,
     * snackbar, floating button, colors, insets) are not used by the screens and are ignored.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            int floatingButtonPosition, Object floatingButton, int floatingPosition, Object containerColorSpec,
            Object contentColorSpec, long containerColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout column = c.startViewNode(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return layout;
        });
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(column);
        }
        c.startReplaceGroup(topBar != null ? 1 : 0);
        if (topBar != null) {
            ComposableBlock.invokeContent(topBar, c, 0);
        }
        c.endReplaceGroup();
        c.startViewNode(context -> {
            FrameLayout body = new FrameLayout(context);
            body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            return body;
        });
        ComposableBlock.call(content, new Placement(0f, 0f, 0f, 0f), c, 0);
        c.endNode();
        c.endNode();
    }

    /**
     * TopAppBar (large-title variant): a horizontal bar with the navigation icon, the title and the actions
     * (called with an ActionsScope). Colors, heights, the collapsed title and the scroll behaviour are not
     * drawn.
     */
    public static void topAppBar(String title, Object modifier, long titleColor, long titleSize, String largeTitle,
            long largeTitleColor, Object largeTitleStyle, long containerColor, Object navigationIcon, Object actions,
            Object scrollBehavior, boolean centered, float expandedHeight, float collapsedHeight, float padding,
            Object insets, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout bar = c.startViewNode(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            return layout;
        });
        bar.setTag("top_app_bar");
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(bar);
        }
        c.startReplaceGroup(navigationIcon != null ? 1 : 0);
        if (navigationIcon != null) {
            ComposableBlock.invokeContent(navigationIcon, c, 0);
        }
        c.endReplaceGroup();
        TextView titleView = c.emitView(context -> {
            TextView view = new TextView(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            // Title size is fixed at 22sp and titleSize and largeTitleStyle are ignored, whereas
            // Material3's TopAppBar styles its title from the typography it is given.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
            // Padding is 24 raw pixels here, not density-scaled dp as Material3 lays out its bars.
            view.setPadding(24, 24, 24, 24);
            return view;
        });
        titleView.setText(title != null ? title : largeTitle);
        // titleColor is ignored and the title always takes the theme content color; Material3
        // colors it from the bar's color arguments.
        titleView.setTextColor(ThemeWrapper.contentColor());
        c.startReplaceGroup(actions != null ? 1 : 0);
        if (actions != null) {
            ComposableBlock.call(actions, ActionsScope.INSTANCE, c, 0);
        }
        c.endReplaceGroup();
        c.endNode();
    }
}
