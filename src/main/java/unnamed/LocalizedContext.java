/*
 * Adds nothing: the constructor passes the base context, configured context and kind straight to
 * ConfigContextWrapper.
 */
package unnamed;

import android.content.Context;

/** Another name for ConfigContextWrapper, used by the app list screen. */
public class LocalizedContext extends ConfigContextWrapper {
    public LocalizedContext(Context base, Context configured, int kind) {
        super(base, configured, kind);
    }
}
