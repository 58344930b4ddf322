// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: HandlerChain.
package unnamed;

public final class HandlerChain extends Reflect {
    private HandlerChain() {
    }
}
