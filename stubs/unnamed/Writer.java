// Stand-in for the SQL runtime's prepared-statement binder (SQLDelight SqlPreparedStatement). Indexes start at 0.
package unnamed;

public interface Writer {
    void bindString(int index, String value);

    void bindLong(int index, Long value);
}
