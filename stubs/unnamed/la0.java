// Stand-in for a renamed Compose text-toolbar helper: see ActivityOptionsHelper.
package unnamed;

import android.app.ActivityOptions;

public final class la0 {
    private la0() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return ActivityOptionsHelper.prepare(options);
    }
}
