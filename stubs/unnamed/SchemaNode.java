// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: SchemaNode.
package unnamed;

public final class SchemaNode {
    public final int level;

    public SchemaNode(int level) {
        this.level = level;
    }
}
