// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name).
package unnamed;

public enum fj0 {
    Ltr,
    Rtl
}
