// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: TypeLeaf.
package unnamed;

public final class TypeLeaf {
    public final int level;

    public TypeLeaf(int level) {
        this.level = level;
    }
}
