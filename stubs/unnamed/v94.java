// Stand-in for Compose's LayoutModifierNode marker, renamed: v94.
package unnamed;

public interface v94 {
}
