// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (renamed): a result still loading.
package unnamed;

public class ProcessResponse extends TypefaceResult {
    public final int kind;

    public ProcessResponse(int kind) {
        this.kind = kind;
    }
}
