// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: TypeHandler.
package unnamed;

public final class TypeHandler {
    public final int level;

    public TypeHandler(int level) {
        this.level = level;
    }
}
