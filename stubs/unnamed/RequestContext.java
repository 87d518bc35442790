// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache request context (renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class RequestContext {
    public FontRequestQueue queue = new FontRequestQueue();
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
