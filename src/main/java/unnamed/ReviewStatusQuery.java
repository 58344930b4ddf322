package unnamed;

import kotlin.Unit;

/** The outbox row of one op (op id, seq, state, last code and message, server id), as its review status is read. */
public final class ReviewStatusQuery extends AbstractHolder {
    public final SyncQueries queries;
    public final String opId;
    public final byte kind;

    public ReviewStatusQuery(SyncQueries queries, String opId, Action2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.opId = opId;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return ((ResourceCache) queries.driver).executeQuery(-1532017614,
                "SELECT op_id, seq, state, last_code, last_message, server_id FROM outbox_op WHERE op_id = ?", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, opId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Sync.sq:opStatus";
    }
}
