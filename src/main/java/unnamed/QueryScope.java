package unnamed;

import java.util.Set;

/** The table names a query reads; a change to one of them makes the query run again. */
public final class QueryScope {
    public final Set names;

    public QueryScope(Set names) {
        this.names = names;
    }
}
