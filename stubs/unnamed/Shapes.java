// Stand-in for Compose UI's Shape as material3's Surface names it, renamed: Shapes (kept as a value on the modifier
// chain; RectangleShape is the plain one).
package unnamed;

public interface Shapes {
}
