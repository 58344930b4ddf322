package unnamed;

/**
 * The row mappers the sync hubs hand their queries where RowMapper's kinds mean other rows: 7 an op's payload and 10
 * a record's id (column 0, BreadcrumbPruneTask), 9 the latest number request as a DocumentRequest (op id, state,
 * requested at, server id, payload; MultiStepFunction, Device.sq latestNumberRequest).
 */
public final class HubRowMapper implements DefaultRowMapper {
    public final byte kind;

    public HubRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        CursorRow row = (CursorRow) argument;
        if (kind == 9) {
            Long requestedAt = row.getLong(2);
            return new DocumentRequest(row.getString(0), row.getString(1), requestedAt == null ? 0L : requestedAt,
                    row.getString(3), row.getString(4));
        }
        return row.getString(0);
    }
}
