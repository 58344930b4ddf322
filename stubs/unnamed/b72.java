// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed).
package unnamed;

public enum b72 {
    Ltr,
    Rtl
}
