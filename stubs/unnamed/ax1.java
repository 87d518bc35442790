// Stand-in for androidx.compose.ui.text.TextLinkStyles (obfuscated name): the styles of a link annotation.
package unnamed;

public class ax1 {
}
