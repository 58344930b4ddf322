// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: SchemaOps.
package unnamed;

public final class SchemaOps extends Reflect {
    private SchemaOps() {
    }
}
