// Stand-in for the SQL runtime's SqlPreparedStatement binds under their short names, renamed: fc (h: bindLong,
// d: bindString, j: the blob bound after a pair of strings, at index 2).
package unnamed;

public interface fc extends Writer {
    default void h(int index, Long value) {
        bindLong(index, value);
    }

    default void d(int index, String value) {
        bindString(index, value);
    }

    default void j(byte[] value) {
        bindBytes(2, value);
    }

    /** A BLOB value; statements that take no BLOB binds keep this default. */
    default void bindBytes(int index, byte[] value) {
        throw new UnsupportedOperationException();
    }
}
