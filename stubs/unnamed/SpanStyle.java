// Stand-in for androidx.compose.ui.text.SpanStyle: foreground a, size b, weight c, style d, synthesis e, family f, features g, letter spacing h, baseline shift i, transform j, locales k, background l, decoration m, shadow n, draw style o.
package unnamed;

public class SpanStyle {
    public final Object a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final te i;
    public final TextGeometricTransform j;
    public final Object k;
    public final long l;
    public final TextDecoration m;
    public final Shadow n;
    public final m40 o;

    public SpanStyle(Object foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, te baselineShift, TextGeometricTransform textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, Shadow shadow, m40 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
