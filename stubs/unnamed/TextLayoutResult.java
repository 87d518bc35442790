// Stand-in for androidx.compose.ui.text.TextLayoutResult: input a, paragraphs b; directions are left-to-right (no bidi).
package unnamed;

public class TextLayoutResult {
    public final TextLayoutInputData a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInputData input, MultiParagraph paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    /** Paragraph direction at an offset. */
    public ResolvedTextDirection a(int offset) {
        return ResolvedTextDirection.a;
    }

    /** Bidi run direction at an offset. */
    public ResolvedTextDirection g(int offset) {
        return ResolvedTextDirection.a;
    }
}
