// Stand-in for Room's EntityInsertAdapter (insert(connection, entity)), renamed: RowInserter; the entity gives its
// column values in the statement's order.
package unnamed;

public final class RowInserter {
    public final String sql;

    public RowInserter(String sql) {
        this.sql = sql;
    }

    public void insert(SqlDatabase connection, RowValues entity) {
        connection.db.execSQL(sql, entity.values());
    }

    /** An entity as the values of one row. */
    public interface RowValues {
        Object[] values();
    }
}
