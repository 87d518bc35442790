// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (renamed).
package unnamed;

public class FontSpec {
}
