/*
 * A count query bound to one draft's op id. execute runs the select through the driver, and the
 * mapper given to the superclass reads the count.
 */
package unnamed;

import kotlin.Unit;

/** How many vehicle checks were recorded under a draft's op id (tms_vehicle_check); the mapper reads the count. */
public final class DraftCountQuery extends AbstractHolder {
    public final TmsQueries queries;
    public final String draftId;

    public DraftCountQuery(TmsQueries queries, String draftId, Action2 mapper) {
        super(mapper);
        this.queries = queries;
        this.draftId = draftId;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // The 1 is the parameter count, matching the single ? placeholder.
        return queries.driver.executeQuery(-1838412542, "SELECT count(*) FROM tms_vehicle_check WHERE op_id = ?", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, draftId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Tms.sq:checkCountByOp";
    }
}
