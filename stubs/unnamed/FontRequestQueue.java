// Stand-in for androidx.compose.ui.text.font font-load queue (renamed): keeps the queued requests.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRequestQueue {
    public final List<Object[]> queued = new ArrayList<>();

    public void enqueue(LoadRequest request, FontResolver resolver, ActionTrigger onLoaded, FontSpec fallback) {
        queued.add(new Object[]{request, resolver, onLoaded, fallback});
    }
}
