package unnamed;

/** A select without parameters on a driver, named by its file and label; execute gives its one row as the mapper reads it. */
public class SequenceQuery extends AbstractHolder {
    public final int identifier;
    public final String[] tables;
    public final Driver source;
    public final String file;
    public final String label;
    public final String sql;

    public SequenceQuery(int identifier, String[] tables, Driver source, String file, String label, String sql, Action2 mapper) {
        super(mapper);
        this.identifier = identifier;
        this.tables = tables;
        this.source = source;
        this.file = file;
        this.label = label;
        this.sql = sql;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return source.executeQuery(identifier, sql, reader, 0, null);
    }

    /** The one row. */
    public Object execute() {
        return executeAsOne();
    }

    @Override
    public String toString() {
        return file + ":" + label;
    }
}
