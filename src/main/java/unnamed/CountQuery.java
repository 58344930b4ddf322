/*
 * Counts the dev_op_media rows linked to one media id. execute(reader) runs the count through the
 * driver with the id bound, and execute() returns the single value through executeAsOne.
 */
package unnamed;

/** A Device.sq count by one id (kind 3: the dev_op_media links of a media id). */
public final class CountQuery extends AbstractHolder {
    public final MediaQueries queries;
    public final String id;
    public final byte kind;

    public CountQuery(MediaQueries queries, String id, Action2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // The query id is null and one parameter is declared; the bind lambda puts id at index 0,
        // the query's only placeholder.
        return queries.driver.executeQuery(null, "SELECT count(*) FROM dev_op_media WHERE media_id = ?", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((Writer) statement).bindString(0, id);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The count. */
    public Object execute() {
        return executeAsOne();
    }

    @Override
    public String toString() {
        return "Device.sq:mediaLinkCount";
    }
}
