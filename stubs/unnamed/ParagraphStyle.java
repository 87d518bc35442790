// Stand-in for androidx.compose.ui.text.ParagraphStyle: align a, direction b, line height c, indent d, platform e, line-height style f, line break g, hyphens h, motion i.
package unnamed;

public class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, TextMotion textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
