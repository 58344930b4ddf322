// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: ChainRoot.
package unnamed;

public final class ChainRoot {
    public final int level;

    public ChainRoot(int level) {
        this.level = level;
    }
}
