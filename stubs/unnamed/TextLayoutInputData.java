// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name not used by the code): a is the text.
package unnamed;

public class TextLayoutInputData {
    public final ka a;

    public TextLayoutInputData(ka text) {
        this.a = text;
    }
}
