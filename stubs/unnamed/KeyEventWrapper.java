// Stand-in for androidx.compose.ui.input.key.KeyEvent (renamed): wraps the platform key event.
package unnamed;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public KeyEvent event;
}
