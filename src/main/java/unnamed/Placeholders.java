/*
 * Two fixed composable entries, each built once as a static ParagraphRequest with its own key. The
 * loading entry opens a column, shows the app_list_loading string and closes the column. The empty
 * entry draws the empty state of the System icon.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The rules page's placeholders for the system-link entries: while they load, a line saying so; when no app
 * claims the link, the system-link mode's empty state (the same as SearchIconRenderer kind 2's).
 */
public final class Placeholders {
    public static final ParagraphRequest loadingItem = new ParagraphRequest(-1389433570, false,
            (p80) (scope, composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                // The string comes from the composition's LocalContext, so it follows the locale
                // provided there.
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The column opened here must be closed by endColumn after the text.
                ThemeHost.startColumn(c, null, 12.0F, 8.0F);
                ThemeHost.text(c, context.getString(R.string.app_list_loading));
                ThemeHost.endColumn(c);
                return Unit.INSTANCE;
            });
    public static final ParagraphRequest emptyItem = new ParagraphRequest(-1389433571, false,
            (p80) (scope, composer, changed) -> {
                ComposeUtils.renderIcon(IconData.System, composer, 0);
                return Unit.INSTANCE;
            });

    private Placeholders() {
    }
}
