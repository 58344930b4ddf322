// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: NestedArgument.
package unnamed;

public final class NestedArgument {
    public final int level;

    public NestedArgument(int level) {
        this.level = level;
    }
}
