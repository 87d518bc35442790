// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (renamed): key events before and after focus dispatch.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
