package unnamed;

/**
 * The outbox's device store as its background reads reach it (RepositoryQueryCoroutine): the local
 * database with its Device.sq and Sync.sq queries, the media files, and the signed-in user (read again
 * on every run). OutboxSync builds it on its own store.
 */
public final class OutboxStoreView {
    public final LocalDatabase store;
    public final FileStore mediaStorage;
    public final qh1 userIdProvider;

    public OutboxStoreView(LocalDatabase store, FileStore mediaStorage, qh1 userIdProvider) {
        this.store = store;
        this.mediaStorage = mediaStorage;
        this.userIdProvider = userIdProvider;
    }
}
