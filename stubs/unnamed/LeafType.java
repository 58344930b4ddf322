// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: LeafType.
package unnamed;

public final class LeafType {
    public final int level;

    public LeafType(int level) {
        this.level = level;
    }
}
