// Stand-in for androidx.compose.ui.text.AnnotatedString built from a match (renamed): text and spans.
package unnamed;

public class StyledText {
    public final String text;
    public final Object spans;

    public StyledText(String text, Object spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
