// Stand-in for the SQL runtime's prepared-statement binder (SQLDelight SqlPreparedStatement). Indexes start at 0.
package unnamed;

public interface Writer extends StatementBinder {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    /** A REAL value; statements that take no REAL binds keep this default. */
    default void bindDouble(int index, Double value) {
        throw new UnsupportedOperationException();
    }

    /** A bind of any type, as generated queries pass their arguments: text, whole numbers, reals, booleans or null. */
    @Override
    default void bind(int index, Object value) {
        if (value instanceof Number && !(value instanceof Double || value instanceof Float)) {
            bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else {
            bindString(index, value == null ? null : value.toString());
        }
    }
}
