// Stand-in for Compose's TextActionModeCallback (renamed): the toolbar's menu items and their actions.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ActionCallbackData {
    /**
     * Adds no items, unlike Compose's, which adds the text actions.
     */
    public boolean onCreate(ActionMode mode, Menu menu) {
        return true;
    }

    public boolean onPrepare(ActionMode mode, Menu menu) {
        return false;
    }

    public boolean onItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    public void onDestroy() {
    }
}
