// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a is the layout.
package unnamed;

public class TextLayoutProxy {
    public final TextLayoutResult a;

    public TextLayoutProxy(TextLayoutResult value) {
        this.a = value;
    }
}
