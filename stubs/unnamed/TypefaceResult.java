// Stand-in for androidx.compose.ui.text.font.TypefaceResult (renamed): a typeface and whether it may be cached.
package unnamed;

public class TypefaceResult {
    public Object value;
    public boolean cacheable;

    public TypefaceResult() {
    }

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
