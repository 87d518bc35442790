// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name not used by the code): a is the layout.
package unnamed;

public class TextLayoutProxy {
    public final xw1 a;

    public TextLayoutProxy(xw1 value) {
        this.a = value;
    }
}
