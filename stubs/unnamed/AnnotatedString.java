// Stand-in for androidx.compose.ui.text.AnnotatedString: e is the text.
package unnamed;

public class AnnotatedString {
    public final String e;

    public AnnotatedString(String text) {
        this.e = text;
    }
}
