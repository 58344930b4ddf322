package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A log of recorded events, each a row of (type, first, second, owner id); an insert gives the row's number. */
public final class EventDao {
    public final List<String[]> rows = new ArrayList<>();

    private synchronized Long insert(String type, String first, String second, String ownerId) {
        rows.add(new String[] {type, first, second, ownerId});
        return (long) rows.size();
    }

    public Object insertError(String name, String message, String ownerId) {
        return insert("error", name, message, ownerId);
    }

    public Object insertItem(String name, String detail, String itemId) {
        return insert("item", name, detail, itemId);
    }

    public Object insertPair(String first, String second, String ownerId) {
        return insert("pair", first, second, ownerId);
    }

    public Object insertItemError(String name, String message, String itemId) {
        return insert("item_error", name, message, itemId);
    }
}
