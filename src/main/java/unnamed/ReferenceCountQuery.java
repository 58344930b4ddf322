/*
 * Counts the rows of dev_op_media that name one media id. Running it binds mediaId into the
 * statement, and the reader given to execute turns the result into the count.
 */
package unnamed;

import kotlin.Unit;

/** How many ops still name a media id (dev_op_media); the mapper reads the count. */
public final class ReferenceCountQuery extends AbstractHolder {
    public final TmsQueries queries;
    public final String mediaId;

    public ReferenceCountQuery(TmsQueries queries, String mediaId, Action2 mapper) {
        super(mapper);
        this.queries = queries;
        this.mediaId = mediaId;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // The statement has one parameter, and the lambda binds it at index 0 to the mediaId
        // stored at construction.
        return queries.driver.executeQuery(-1532017610, "SELECT count(*) FROM dev_op_media WHERE media_id = ?", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, mediaId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        // Names the query by its source file and label rather than by its SQL.
        return "Device.sq:mediaReferences";
    }
}
