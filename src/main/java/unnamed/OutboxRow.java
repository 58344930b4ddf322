package unnamed;

/**
 * A row of outbox_op. Built from a select (ColumnMapper kind 13: the op id, a number, then its state
 * and the last answer's columns) or for the insert of a new op (EnqueueOutboxOp), whose values it
 * binds in the insert's column order when the driver hands it the statement.
 */
public final class OutboxRow implements Action2 {
    public final String opId;
    public final long seq;
    public final String status;
    public final String lastCode;
    public final String lastMessage;
    public final String serverId;
    public final String entity;
    public final String localId;
    public final String opType;
    public final String payload;
    public final long clientCreatedAt;
    public final String userId;
    public final String companyId;
    private final boolean forInsert;

    public OutboxRow(long seq, String opId, String status, String lastCode, String lastMessage, String serverId) {
        this.seq = seq;
        this.opId = opId;
        this.status = status;
        this.lastCode = lastCode;
        this.lastMessage = lastMessage;
        this.serverId = serverId;
        this.entity = null;
        this.localId = null;
        this.opType = null;
        this.payload = null;
        this.clientCreatedAt = 0L;
        this.userId = null;
        this.companyId = null;
        this.forInsert = false;
    }

    public OutboxRow(String opId, long seq, String entity, String localId, String opType, String payload, long clientCreatedAt, String userId, String companyId) {
        this.opId = opId;
        this.seq = seq;
        this.entity = entity;
        this.localId = localId;
        this.opType = opType;
        this.payload = payload;
        this.clientCreatedAt = clientCreatedAt;
        this.userId = userId;
        this.companyId = companyId;
        this.status = "pending";
        this.lastCode = null;
        this.lastMessage = null;
        this.serverId = null;
        this.forInsert = true;
    }

    /** Binds op_id, seq, entity, local_id, op_type, payload, client_created_at, user_id, company_id. */
    @Override
    public Object invoke(Object statement) {
        if (!forInsert) {
            throw new IllegalStateException("a selected outbox row binds nothing");
        }
        Writer writer = (Writer) statement;
        writer.bindString(0, opId);
        writer.bindLong(1, seq);
        writer.bindString(2, entity);
        writer.bindString(3, localId);
        writer.bindString(4, opType);
        writer.bindString(5, payload);
        writer.bindLong(6, clientCreatedAt);
        writer.bindString(7, userId);
        writer.bindString(8, companyId);
        return kotlin.Unit.INSTANCE;
    }
}
