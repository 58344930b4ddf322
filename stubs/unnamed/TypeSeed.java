// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: TypeSeed.
package unnamed;

public final class TypeSeed {
    public final int level;

    public TypeSeed(int level) {
        this.level = level;
    }
}
