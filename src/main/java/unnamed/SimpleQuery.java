package unnamed;

/** A select without parameters on a driver, named by its file and label (a SequenceQuery); fetchAll gives every row as the mapper reads it. */
public final class SimpleQuery extends SequenceQuery {
    public SimpleQuery(int identifier, String[] tables, Driver source, String file, String label, String sql, Action2 mapper) {
        super(identifier, tables, source, file, label, sql, mapper);
    }

    public java.util.List fetchAll() {
        return executeAsList();
    }
}
