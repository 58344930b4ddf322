// Stand-in for Compose UI's Font, renamed: rf1 (a font resource with its weight and style).
package unnamed;

public interface rf1 {
}
