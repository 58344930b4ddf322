// Stand-in for Compose UI's LayoutDirection as the popup's measure policy names it, renamed: LayoutDir.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
