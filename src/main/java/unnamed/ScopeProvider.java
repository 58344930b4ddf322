/*
 * An interface whose default method returns the shared Scopes.DEFAULT extras.
 */
package unnamed;

public interface ScopeProvider {
    default Extras defaultScope() {
        return Scopes.DEFAULT;
    }
}
