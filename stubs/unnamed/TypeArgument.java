// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: TypeArgument.
package unnamed;

public final class TypeArgument {
    public final int level;

    public TypeArgument(int level) {
        this.level = level;
    }
}
