// Stand-in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler, renamed): opens a link in the app that handles it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * openUrl starts a VIEW intent for the link (a browser for a web page). handle passes an action
 * value on to onAction when one is set.
 */
public class ActionHandler {
    public final Context context;
    public Callback onAction;

    public ActionHandler(Context context) {
        this.context = context;
    }

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void handle(Object value) {
        if (onAction != null) {
            onAction.invoke(value);
        }
    }
}
