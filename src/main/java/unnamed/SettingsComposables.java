/*
 * Holds two lambdas that a settings list places as items. Each takes an item scope, a composer and
 * flags, emits one Android view through the composer and returns Unit. The class itself is never
 * instantiated.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Fixed items of a settings list: the screen's header and a spacer below it. */
public final class SettingsComposables {
    /** The theme settings title, as a lazy item (item scope, composer, changed). */
    public static final Function3 HEADER = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        TextView title = c.emitView(viewContext -> {
            TextView view = new TextView(viewContext);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
            // This padding is in raw pixels and is not scaled by density, unlike SPACER's height.
            view.setPadding(48, 48, 48, 16);
            return view;
        });
        // The text and color are set after the view is emitted, so they are applied again on every
        // run, not only when the view is created.
        title.setText(context.getString(R.string.theme_settings_title));
        title.setTextColor(ThemeWrapper.contentColor());
        return Unit.INSTANCE;
    };

    /** An empty 8dp row. */
    public static final Function3 SPACER = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        View space = c.emitView(View::new);
        // Converts 8dp to pixels and truncates the result: at density 2.75 the height is 22
        // pixels.
        int height = (int) (8 * space.getResources().getDisplayMetrics().density);
        space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        return Unit.INSTANCE;
    };

    private SettingsComposables() {
    }
}
