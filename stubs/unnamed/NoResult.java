// Stand-in for the renamed unit value a transaction body gives back when it has no result, renamed: NoResult.
package unnamed;

public enum NoResult {
    INSTANCE
}
