// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: BusBuilder.
package unnamed;

public final class BusBuilder extends Reflect {
    private BusBuilder() {
    }
}
