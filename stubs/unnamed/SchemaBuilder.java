// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: SchemaBuilder.
package unnamed;

public final class SchemaBuilder {
    public final int level;

    public SchemaBuilder(int level) {
        this.level = level;
    }
}
