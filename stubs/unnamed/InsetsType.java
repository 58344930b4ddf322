// Stand-in for Compose UI's WindowInsetsRulers as a key of the insets states, renamed: InsetsType.
package unnamed;

public interface InsetsType {
}
