// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed): the raw text.
package unnamed;

public class LayoutText {
    public final String raw;

    public LayoutText(String raw) {
        this.raw = raw;
    }
}
