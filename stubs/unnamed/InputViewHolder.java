// Stand-in for a renamed Compose text-input service: the view that takes input.
package unnamed;

import android.view.View;

public class InputViewHolder {
    public View view;
}
