// Stand-in for SQLDelight's SqlPreparedStatement as generated queries bind an argument of any type, renamed: StatementBinder.
package unnamed;

public interface StatementBinder {
    void bind(int index, Object value);
}
