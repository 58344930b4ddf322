package unnamed;

import kotlin.Unit;

/**
 * Whether the pulled records of one entity hold a row (BreadcrumbPruneTask kind 17 reads logistics_vehicle):
 * fetch gives the first record's id, or null when there is none.
 */
public final class SingleRowQuery extends AbstractHolder {
    public final QueryHost queries;
    public final String entity;

    public SingleRowQuery(QueryHost queries, String entity, Action2 mapper) {
        super(mapper);
        this.queries = queries;
        this.entity = entity;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return queries.driver.executeQuery(-1214030042,
                "SELECT id FROM sync_record WHERE entity = ? ORDER BY id LIMIT 1", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((Writer) statement).bindString(0, entity);
                    return Unit.INSTANCE;
                });
    }

    public String fetch() {
        return (String) execute(new Action2() {
            @Override
            public Object invoke(Object cursor) {
                CursorRow row = (CursorRow) cursor;
                return new QueryResult((Boolean) row.advance().value ? row.getString(0) : null);
            }
        }).value;
    }

    @Override
    public String toString() {
        return "Sync.sq:firstRecord";
    }
}
