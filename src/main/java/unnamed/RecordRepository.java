package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The pulled records (sync_record) of a local store, read and written in its database's transactions. */
public final class RecordRepository {
    public final LocalStore store;
    public final TransactionDatabase database;

    public RecordRepository(LocalStore store) {
        this.store = store;
        this.database = store.database;
    }

    /** The payload of the record with this id, or null. */
    public JsonObject find(String entity, String id) {
        for (Object row : store.repository.rowsForEntity(entity)) {
            if (((CachedRow) row).rowId.equals(id)) {
                return ((CachedRow) row).payload;
            }
        }
        return null;
    }
}
