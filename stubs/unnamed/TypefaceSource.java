// Stand-in for androidx.compose.ui.text.font.FontFamilyTypefaceAdapter (renamed).
package unnamed;

public interface TypefaceSource {
}
