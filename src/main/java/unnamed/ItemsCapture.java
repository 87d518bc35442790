/*
 * Renders one system-link row per index. The package name and the flags value are formatted into a
 * label. The row's button builds a VIEW intent for the current link, restricted to that package,
 * and hands it to the handler as an intent URI with the Link category and an empty keyword.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * The rules page's system-link entries, one item per index: an app (package name) that claims the tested link
 * for the user (flags). Its row names the app and offers a new link rule that opens the link in that app (the
 * handler opens the editor with a blank keyword and an intent URI of the link (detailState) for the package).
 */
public final class ItemsCapture implements q80 {
    public List items;
    public Context context;
    public int flags;
    public Function3 handler;
    public MutableState detailState;

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Items are package-name strings, and the index may arrive as any Number.
        String packageName = (String) items.get(((Number) index).intValue());
        ThemeHost.startColumn(c, null, 12.0F, 4.0F);
        // flags is the same for every row; only the package name changes from row to row.
        ThemeHost.text(c, context.getString(R.string.main_system_link_user_item, packageName, flags));
        ThemeHost.button(c, context.getString(R.string.editor_title_new), () -> {
            // The link is read when the button is clicked, not when the row is drawn, so it is the
            // latest value at that moment.
            Object link = detailState.getValue();
            // A value that is not a String leaves the intent with no data, making it a bare VIEW
            // intent for the package.
            Intent intent = new Intent(Intent.ACTION_VIEW, link instanceof String ? Uri.parse((String) link) : null);
            intent.setPackage(packageName);
            // URI_INTENT_SCHEME encodes the action, data and package into one intent: string.
            handler.invoke(RuleCategory.Link, "", intent.toUri(Intent.URI_INTENT_SCHEME));
        });
        ThemeHost.endColumn(c);
        return Unit.INSTANCE;
    }
}
