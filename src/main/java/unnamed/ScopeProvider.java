package unnamed;

public interface ScopeProvider {
    /**
     * Implementers that do not override this get Scopes.DEFAULT.
     */
    default Scope defaultScope() {
        return Scopes.DEFAULT;
    }
}
