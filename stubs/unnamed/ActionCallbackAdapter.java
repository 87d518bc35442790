// Stand-in for Compose's FloatingTextActionModeCallback (renamed): hands the platform callbacks to the data.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * No onGetContentRect: the toolbar anchors to the whole view, not Compose's selection rect.
 */
public class ActionCallbackAdapter extends ActionMode.Callback2 {
    public ActionCallbackData callback;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreate(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepare(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroy();
    }
}
