// Stand-in for a renamed Compose holder of a label and its bounds.
package unnamed;

import android.graphics.Rect;

public class NamedBounds {
    public String name;
    public Rect bounds;
}
