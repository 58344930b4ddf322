package unnamed;

/**
 * What recording a temperature works with: the sync engine (its clock), the repository the trip is read from,
 * the database the row goes into, and the signed-in account.
 */
public final class TmsServices {
    public final Object engine;
    public final Object repository;
    public final Object database;
    public final Object account;

    public TmsServices(Object engine, Object repository, Object database, Object account) {
        this.engine = engine;
        this.repository = repository;
        this.database = database;
        this.account = account;
    }
}
