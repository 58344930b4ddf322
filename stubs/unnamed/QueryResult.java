// Stand-in for the SQL runtime's QueryResult.Value (SQLDelight-style): the value a statement or query gave back.
package unnamed;

public final class QueryResult {
    /** The companion; callers only touch it where a statement returns QueryResult.Unit. */
    public static final Companion Companion = new Companion();

    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
