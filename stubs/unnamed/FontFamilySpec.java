// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed): a family name, null for the default.
package unnamed;

public class FontFamilySpec {
    public final String familyName;

    public FontFamilySpec(String familyName) {
        this.familyName = familyName;
    }
}
