package unnamed;

/**
 * A Sync.sq read of one user's outbox ops, by kind: 0 counts the user's ops waiting to be sent, 1 the
 * user's ops the server refused, 5 the user's waiting ops per company they were recorded in.
 */
public final class UserQuery extends AbstractHolder {
    public final QueryHost queries;
    public final String userId;
    public final byte kind;

    public UserQuery(QueryHost queries, String userId, Action2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        String sql;
        switch (kind) {
            case 0:
                sql = "SELECT count(*) FROM outbox_op WHERE state = ? AND user_id = ?";
                break;
            case 1:
                sql = "SELECT count(*) FROM outbox_op WHERE state = ? AND user_id = ?";
                break;
            default:
                sql = "SELECT company_id, count(*) FROM outbox_op WHERE state = ? AND user_id = ? GROUP BY company_id";
                break;
        }
        String state = kind == 1 ? "rejected" : "pending";
        return queries.driver.executeQuery(null, sql, reader, 2, (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
            ((Writer) statement).bindString(0, state);
            ((Writer) statement).bindString(1, userId);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every row. */
    public java.util.List fetchAll() {
        return executeAsList();
    }

    @Override
    public String toString() {
        return kind == 0 ? "Sync.sq:countPendingForUser" : kind == 1 ? "Sync.sq:countRejectedForUser"
                : "Sync.sq:countPendingByCompanyForUser";
    }
}
