/*
 * Looks up the stored signature PNG for one op and user: execute hands the driver the select, the
 * caller's reader that turns rows into a result, and a binder that fills both placeholders from
 * the query's fields.
 */
package unnamed;

import kotlin.Unit;

/** The signature a delivery proof shows: the PNG kept for the op and user (tms_epod_signature), or no row. */
public final class PhotoBytesQuery extends AbstractHolder {
    public final SyncQueries queries;
    public final String opId;
    public final String userId;
    public final byte kind;

    public PhotoBytesQuery(SyncQueries queries, String opId, String userId, Action2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.opId = opId;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // The 2 is the bound parameter count and matches the two placeholders; index 0 takes opId
        // and index 1 takes userId, in the order the SQL names them.
        return ((ResourceCache) queries.driver).executeQuery(-1532017613,
                "SELECT png FROM tms_epod_signature WHERE op_id = ? AND user_id = ?", reader, 2,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, opId);
                    ((Writer) statement).bindString(1, userId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Tms.sq:epodSignature";
    }
}
