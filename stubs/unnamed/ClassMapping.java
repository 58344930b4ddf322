// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: ClassMapping.
package unnamed;

public final class ClassMapping extends Reflect {
    private ClassMapping() {
    }
}
