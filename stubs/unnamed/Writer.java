// Stand-in for the SQL runtime's prepared-statement binder (SQLDelight SqlPreparedStatement). Indexes start at 0.
package unnamed;

public interface Writer {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    /** A REAL value; statements that take no REAL binds keep this default. */
    default void bindDouble(int index, Double value) {
        throw new UnsupportedOperationException();
    }
}
