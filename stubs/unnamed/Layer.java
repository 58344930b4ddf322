// Stand-in for a renamed type token of a typeOf chain, renamed: Layer (the class ThrowingHandler2 registers).
package unnamed;

public interface Layer {
}
