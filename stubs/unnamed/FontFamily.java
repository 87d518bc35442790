// Stand-in for androidx.compose.ui.text.font.FontFamily: a is FontFamily.Default (the platform default typeface).
package unnamed;

public class FontFamily {
    public static final FontFamily a = new FontFamily(android.graphics.Typeface.DEFAULT);
    public final android.graphics.Typeface typeface;

    public FontFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
