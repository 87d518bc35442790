// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name not used by the code): a is the text.
package unnamed;

public class TextLayoutInputData {
    public final AnnotatedString a;

    public TextLayoutInputData(AnnotatedString text) {
        this.a = text;
    }
}
