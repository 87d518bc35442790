// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: a = Ltr, b = Rtl.
package unnamed;

public enum ResolvedTextDirection {
    a,
    b
}
