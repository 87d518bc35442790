// Stand-in for androidx.compose.ui.text.font async load job (renamed): the context and queue it runs for.
package unnamed;

public class FontLoadTask {
    public final RequestContext context;
    public final FontRequestQueue queue;

    public FontLoadTask(RequestContext context, FontRequestQueue queue) {
        this.context = context;
        this.queue = queue;
    }
}
