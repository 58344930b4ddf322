// Stand-in for androidx.sqlite's SQLiteStatement (bind, step, close), renamed: SqlInput.
package unnamed;

public interface SqlInput {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    boolean step();

    void close();
}
