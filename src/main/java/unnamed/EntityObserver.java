package unnamed;

/**
 * SyncQueries.observeEntity's select: one dev_media row by its media id (media id, user id, state, last message,
 * file name), as EnqueueOutboxOp checks an op's photo.
 */
public final class EntityObserver extends AbstractHolder {
    public final SyncQueries queries;
    public final String entity;
    public final byte kind;

    public EntityObserver(SyncQueries queries, String entity, Action2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return ((ResourceCache) queries.driver).executeQuery(null,
                "SELECT media_id, user_id, state, last_message, file_name FROM dev_media WHERE media_id = ?", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((Writer) statement).bindString(0, entity);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Device.sq:observeEntity";
    }
}
