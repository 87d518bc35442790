// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed xw1): input a, paragraphs b; directions are left-to-right (no bidi).
package unnamed;

public class xw1 {
    public final TextLayoutInputData a;
    public final uu0 b;

    public xw1(TextLayoutInputData input, uu0 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    /** Paragraph direction at an offset. */
    public mc1 a(int offset) {
        return mc1.a;
    }

    /** Bidi run direction at an offset. */
    public mc1 g(int offset) {
        return mc1.a;
    }
}
