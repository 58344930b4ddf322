// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: PropertyChains.
package unnamed;

public final class PropertyChains extends Reflect {
    private PropertyChains() {
    }
}
