// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed qv): a is FontFamily.Default (the platform default typeface).
package unnamed;

public class qv {
    public static final qv a = new qv(android.graphics.Typeface.DEFAULT);
    public final android.graphics.Typeface typeface;

    public qv(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
