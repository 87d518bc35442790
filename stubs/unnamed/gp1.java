// Stand-in for androidx.compose.ui.text.SpanStyle (renamed gp1): foreground a, size b, weight c, style d, synthesis e, family f, features g, letter spacing h, baseline shift i, transform j, locales k, background l, decoration m, shadow n, draw style o.
package unnamed;

public class gp1 {
    public final Object a;
    public final long b;
    public final s70 c;
    public final q70 d;
    public final r70 e;
    public final qv f;
    public final String g;
    public final long h;
    public final te i;
    public final mw1 j;
    public final Object k;
    public final long l;
    public final xu1 m;
    public final fm1 n;
    public final m40 o;

    public gp1(Object foreground, long fontSize, s70 fontWeight, q70 fontStyle, r70 fontSynthesis, qv fontFamily,
            String fontFeatureSettings, long letterSpacing, te baselineShift, mw1 textGeometricTransform, Object localeList,
            long background, xu1 textDecoration, fm1 shadow, m40 drawStyle) {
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
