// Stand-in for androidx.compose.ui.text.style.TextOverflow (renamed).
package unnamed;

public enum TextOverflow {
    DEFAULT,
    Clip,
    Ellipsis,
    Visible
}
