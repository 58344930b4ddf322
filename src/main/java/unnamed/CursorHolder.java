/*
 * A mutable holder for one Cursor reference, which callers set and read.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
