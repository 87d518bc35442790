// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed mc1): a = Ltr, b = Rtl.
package unnamed;

public enum mc1 {
    a,
    b
}
