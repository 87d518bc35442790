// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed).
package unnamed;

public enum LayoutDirectionSetting {
    Ltr,
    Rtl
}
