// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: SchemaProvider.
package unnamed;

public final class SchemaProvider {
    public final int level;

    public SchemaProvider(int level) {
        this.level = level;
    }
}
