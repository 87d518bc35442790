// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed ka): e is the text.
package unnamed;

public class ka {
    public final String e;

    public ka(String text) {
        this.e = text;
    }
}
