// Stand-in for Compose UI's LayoutDirection, renamed: LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
