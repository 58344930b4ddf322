package unnamed;

import kotlinx.serialization.json.c;

/** A pulled record of one entity: its id and its payload. */
public final class StoredRecord {
    public final String id;
    public final c payload;

    public StoredRecord(String id, c payload) {
        this.id = id;
        this.payload = payload;
    }
}
