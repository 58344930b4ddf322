package unnamed;

/**
 * What sending a message to dispatch works with: the sync engine (its clock), the repository the inbox and
 * assignments are read from, the database the sent row goes into, and the signed-in account.
 */
public final class MessageServices {
    public final Object engine;
    public final Object repository;
    public final Object database;
    public final Object account;

    public MessageServices(Object engine, Object repository, Object database, Object account) {
        this.engine = engine;
        this.repository = repository;
        this.database = database;
        this.account = account;
    }
}
