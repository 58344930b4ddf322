package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Reads the first column of each row as a name, skipping nulls (MigrationStep kind 12's mapper). */
public final class TableNameMapper implements Function1 {
    @Override
    public Object invoke(Object cursor) {
        CursorRow cursorRow = (CursorRow) cursor;
        ArrayList<String> names = new ArrayList<>();
        while ((Boolean) cursorRow.advance().value) {
            String name = cursorRow.getString(0);
            if (name != null) {
                names.add(name);
            }
        }
        return new QueryResult(names);
    }
}
