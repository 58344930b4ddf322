// Stand-in for Compose UI's LayoutDirection, renamed: LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
