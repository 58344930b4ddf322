// Stand-in for Compose's Painter as a draw modifier draws it into a scope (with an optional filter), renamed: DrawTarget.
package unnamed;

public interface DrawTarget {
    void draw(DrawNodeScope scope, Object filter);
}
