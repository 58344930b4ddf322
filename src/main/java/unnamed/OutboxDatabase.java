package unnamed;

/** The outbox's tables as acknowledgements use them: the ops and their photo links. */
public final class OutboxDatabase {
    public final OpQueries opQueries;
    public final MediaQueries mediaQueries;

    public OutboxDatabase(LocalStore store) {
        this.opQueries = new OpQueries(store.repository.driver);
        this.mediaQueries = store.getMediaQueries();
    }
}
