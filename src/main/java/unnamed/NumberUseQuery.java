/*
 * Selects the number use of one op with the payload queued under it; execute runs the select with
 * the given row reader and binds the op id through a lambda.
 */
package unnamed;

import kotlin.Unit;

/** The number use of an op with the payload queued under it (mapped by NumberMapper 12). */
public final class NumberUseQuery extends AbstractHolder {
    public final Queries queries;
    public final String opId;

    public NumberUseQuery(Queries queries, String opId, Action2 mapper, char unused) {
        super(mapper);
        this.queries = queries;
        this.opId = opId;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // Because of the inner join, a use comes back only while its op still has an outbox_op
        // row; the single parameter is the op id at index 0.
        return queries.driver.executeQuery(-1532017607,
                "SELECT u.block_id, u.number_value, u.number, u.user_id, u.company_id, o.payload\n"
                        + "FROM dev_number_use u JOIN outbox_op o ON o.op_id = u.op_id WHERE u.op_id = ?",
                reader, 1, (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, opId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Device.sq:numberUseByOp";
    }
}
