/*
 * Turns a cursor row into a SeenRows when built with kind 17; invoking any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

/** Row mappers of the manifest-seen queries; kind 17 reads a tms_manifest_seen row (SeenRows). */
public final class ManifestCallbacks implements Action2 {
    public final byte kind;

    public ManifestCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        if (kind == 17) {
            CursorRow row = (CursorRow) cursor;
            // Columns are read by position, 3 and 7 as longs and the rest as strings, so the
            // query's column order must match.
            return new SeenRows(row.getString(0), row.getString(1), row.getString(2), row.getLong(3), row.getString(4),
                    row.getString(5), row.getString(6), row.getLong(7));
        }
        throw new IllegalArgumentException("no manifest mapper of kind " + kind);
    }
}
