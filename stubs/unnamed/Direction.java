// Stand-in for Compose UI's LayoutDirection as the draw and padding code names it, renamed: Direction
// (LayoutDirection is one; Ltr and Rtl are its values).
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
