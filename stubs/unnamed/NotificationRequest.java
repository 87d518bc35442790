// Stand-in for Compose's AndroidTextToolbar (renamed): the view the floating toolbar starts on and the mode it holds.
package unnamed;

import android.view.View;

public class NotificationRequest {
    public View view;
    public Object modeHolder;
}
