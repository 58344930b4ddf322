// Stand-in for SQLDelight's SqlPreparedStatement as a binder lambda gets it, renamed: StatementWriter (bindNull, bindBlob).
package unnamed;

public interface StatementWriter {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);
}
