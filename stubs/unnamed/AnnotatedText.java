// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed): its text, read as text or content.
package unnamed;

public class AnnotatedText {
    public final String text;
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
