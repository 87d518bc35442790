/*
 * Composable lambda that builds one node per Pair in e. Each node is a vertical LinearLayout row
 * that opens a click modifier calling copy, then two text nodes, placeholder first and description
 * second, in the two typography styles, and then closes. The composer arrives as Object and is
 * cast twice: to ComposerImpl for node calls and to Composer for the text calls. f and g must be
 * set before the first tap, because copy uses them.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.List;

import kotlin.Pair;

/**
 * The content of PlaceholderReference's card (kind 1): one row per (placeholder, description) pair in e.
 * Tapping a row copies the placeholder, as plain text, to the clipboard f and confirms it with a toast
 * ("Copied ...", R.string.placeholder_copied) from context g.
 */
public final class PlaceholderCardContent implements p80 {
    public final int kind;
    public List e;
    public ClipboardManager f;
    public Context g;

    public PlaceholderCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Composer composerRef = (Composer) composer;
        // e must not be null and must hold Pairs of Strings; any other element fails with
        // ClassCastException during composition.
        for (Object entry : e) {
            Pair pair = (Pair) entry;
            // Each row's click lambda captures its own placeholder, so a tap copies that row's
            // text and not the last one's.
            String placeholder = (String) pair.getFirst();
            String description = (String) pair.getSecond();
            LinearLayout row = c.startViewNode(context -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                // 8 dp in pixels: at density 2.75 this is 8*2.75 = 22 px; Math.round rounds halves
                // up.
                int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
                layout.setPadding(0, padding, 0, padding);
                return layout;
            });
            ((ViewModifier) s02.w(st0.a, () -> copy(placeholder), null)).applyTo(row);
            Typography typography = (Typography) c.consume(TypographyKt.a);
            fb1.c(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.b(), composerRef, 0, 0, 131070);
            fb1.c(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.a(), composerRef, 0, 0, 131070);
            // Closes the row opened by startViewNode; each start and end must pair up within the
            // loop.
            c.endNode();
        }
        return Unit.INSTANCE;
    }

    /** Puts the placeholder on the clipboard and shows the "Copied" toast. */
    private Object copy(String placeholder) {
        // The placeholder is both the clip's label and its text.
        f.setPrimaryClip(ClipData.newPlainText(placeholder, placeholder));
        Toast.makeText(g, g.getString(R.string.placeholder_copied, placeholder), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
