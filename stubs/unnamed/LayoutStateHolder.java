// Stand-in for a renamed layout-state holder, renamed: LayoutStateHolder (the first-commit Layoutable under another name).
package unnamed;

public interface LayoutStateHolder extends Layoutable {
}
