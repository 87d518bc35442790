// Stand-in for androidx.compose.ui.text.TextLayoutInput: a is the text.
package unnamed;

public class TextLayoutInputData {
    public final AnnotatedString a;

    public TextLayoutInputData(AnnotatedString text) {
        this.a = text;
    }
}
