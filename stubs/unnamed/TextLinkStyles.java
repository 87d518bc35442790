// Stand-in for androidx.compose.ui.text.TextLinkStyles: the styles of a link annotation.
package unnamed;

public class TextLinkStyles {
}
