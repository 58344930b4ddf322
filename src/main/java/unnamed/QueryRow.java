package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One row of a Tms.sq select as the first commit's row factories build it (RowMapper's mappers): its columns in the
 * select's order.
 */
public class QueryRow {
    public final List<Object> columns;

    public QueryRow(Object... columns) {
        this.columns = Collections.unmodifiableList(Arrays.asList(columns));
    }

    /** The column at index (0 is the first). */
    public final Object get(int index) {
        return columns.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && columns.equals(((QueryRow) other).columns);
    }

    @Override
    public int hashCode() {
        return columns.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + columns;
    }
}
