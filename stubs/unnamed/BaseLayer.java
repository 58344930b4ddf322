// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: BaseLayer.
package unnamed;

public final class BaseLayer {
    public final int level;

    public BaseLayer(int level) {
        this.level = level;
    }
}
