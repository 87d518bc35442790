// Stand-in for androidx.compose.ui.text.ParagraphInfo (renamed c41): paragraph a, text range b..c, lines d..e, top f, bottom g.
package unnamed;

public class c41 {
    public final ParagraphData a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public c41(ParagraphData paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
