package unnamed;

/**
 * A select of a .sq file without arguments, as the outbox's background reads run it: its identifier,
 * the tables it reads, its file and name, its SQL and the row mapper.
 */
public final class NamedQuery extends AbstractHolder {
    public final int identifier;
    public final String[] tables;
    public final ResourceCache driver;
    public final String fileName;
    public final String label;
    public final String sql;

    public NamedQuery(int identifier, String[] tables, ResourceCache driver, String fileName, String label, String sql,
            Action2 mapper) {
        super(mapper);
        this.identifier = identifier;
        this.tables = tables;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.sql = sql;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return driver.executeQuery(identifier, sql, reader, 0, null);
    }

    /** Every row. */
    public java.util.List fetchAll() {
        return executeAsList();
    }

    @Override
    public String toString() {
        return fileName + ":" + label;
    }
}
