/*
 * Holds the parameters and a row mapper for one SQL query and runs it through the driver of a
 * SyncQueries database. execute passes the SQL text, a numeric query id, the caller's callback,
 * the parameter count 3 and a binder built from this object, and toString gives a name per
 * variant.
 */
package unnamed;

// One of three fixed queries, picked by the constructor used.
public final class DatabaseQuery extends AbstractHolder {
    public final byte variant;
    public final AbstractHolder database;
    public final String file;
    public final String scope;
    public final String label;

    /**
     * Variant 0 comes from passing a CursorRowMapper: scope and label must be non-null, while file
     * may be null.
     */
    public DatabaseQuery(SyncQueries database, String file, String scope, String label, CursorRowMapper call) {
        super(call);
        this.variant = 0;
        this.database = database;
        if (scope == null) throw new NullPointerException("scope");
        if (label == null) throw new NullPointerException("label");
        this.file = file;
        this.scope = scope;
        this.label = label;
    }

    /**
     * Variant 1 comes from passing a RowMapper: file and label must be non-null, while scope may
     * be null.
     */
    public DatabaseQuery(SyncQueries database, String file, String scope, String label, RowMapper call) {
        super(call);
        this.variant = 1;
        if (file == null) throw new NullPointerException("file");
        if (label == null) throw new NullPointerException("label");
        this.database = database;
        this.file = file;
        this.scope = scope;
        this.label = label;
    }

    /**
     * Variant 2 comes from passing a DefaultRowMapper: only label is checked for null.
     */
    public DatabaseQuery(SyncQueries database, String file, String scope, String label, DefaultRowMapper call) {
        super(call);
        this.variant = 2;
        if (label == null) throw new NullPointerException("label");
        this.database = database;
        this.file = file;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final QueryResult execute(Action2 callback) {
        // Every branch casts the database's driver to ResourceCache, so a driver of any other type
        // throws ClassCastException here; each SQL string has three placeholders, matching the
        // count 3.
        switch (variant) {
            case 0:
                // Reads the saved draft content for one user, assignment and phase.
                return ((ResourceCache) ((SyncQueries) database).driver)
                        .executeQuery(
                                1598226616,
                                "SELECT content FROM tms_check_draft WHERE user_id = ? AND assignment_id = ? AND phase = ?",
                                callback,
                                3,
                                new ParamBinder(this, (byte) 15));
            case 1:
                // Joins a money entry to its outbox operation and returns that operation's payload
                // for one op, user and company.
                return ((ResourceCache) ((SyncQueries) database).driver)
                        .executeQuery(
                                -1048495851,
                                "SELECT o.payload\nFROM tms_money_entry m\nJOIN outbox_op o ON o.op_id = m.op_id\nWHERE m.op_id = ? AND m.user_id = ? AND m.company_id = ?",
                                callback,
                                3,
                                new ParamBinder(this, (byte) 26));
            default:
                // Returns at most one row, the number request with the highest id for a user,
                // company and document type; the outbox columns come back null when the LEFT JOIN
                // finds no matching operation.
                return ((ResourceCache) ((SyncQueries) database).driver)
                        .executeQuery(
                                1793750779,
                                "SELECT r.op_id, o.state, r.requested_at, o.server_id, o.payload\nFROM dev_number_request r\nLEFT JOIN outbox_op o ON o.op_id = r.op_id\nWHERE r.user_id = ? AND r.company_id = ? AND r.document_type = ?\nORDER BY r.id DESC\nLIMIT 1",
                                callback,
                                3,
                                new ResultMapper(this, (byte) 4));
        }
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                return "";
            case 1:
                return "Tms.sq:moneyOpPayload";
            default:
                return "Device.sq:latestNumberRequest";
        }
    }
}
