package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's local store: the SQLite database built by AppDatabaseSchema (version 41), opened
 * through OpenHelper and read and written through the driver.
 */
public final class LogisticsRepository {
    // Statement keys for the driver's statement cache and for notifyQueries.
    private static final int ROWS_FOR_ENTITY = 1;
    private static final int SAVE_SEEN_ROW = 2;

    public final ResourceCache driver;
    private final TmsQueries tmsQueries;

    /** name is the database file; null keeps the database in memory. */
    public LogisticsRepository(Context context, String name) {
        this.driver = new ResourceCache(new OpenHelper(context, name, new AppDatabaseSchema(new MigrationStep2[0])), null, 20);
        this.tmsQueries = new TmsQueries(driver);
    }

    public TmsQueries tmsQueries() {
        return tmsQueries;
    }

    /** The pulled records of one entity, each payload parsed as a JSON object. */
    public ArrayList rowsForEntity(String entity) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList rows = new ArrayList();
            while ((Boolean) row.advance().value) {
                String payload = row.getString(2);
                rows.add(new CachedRow(row.getString(0), row.getLong(1),
                        JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload))));
            }
            return new QueryResult(rows);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, entity);
            return Unit.INSTANCE;
        };
        return (ArrayList) driver.executeQuery(ROWS_FOR_ENTITY,
                "SELECT id, updated_at, payload FROM sync_record WHERE entity = ?", mapper, 1, binder).value;
    }

    /** Stores what was seen of one stop (or trip); a row for the same assignment and stop is replaced. */
    public void saveSeenRow(SeenRow row, long seenAt) {
        Function1 binder = statement -> {
            Writer writer = (Writer) statement;
            writer.bindString(0, row.assignmentId);
            writer.bindString(1, row.stopId);
            writer.bindString(2, row.status);
            writer.bindLong(3, row.sequence);
            writer.bindString(4, row.goods);
            writer.bindString(5, row.notes);
            writer.bindString(6, row.place);
            writer.bindLong(7, seenAt);
            writer.bindLong(8, row.acked ? 1L : 0L);
            return Unit.INSTANCE;
        };
        driver.execute(SAVE_SEEN_ROW,
                "INSERT OR REPLACE INTO tms_manifest_seen(assignment_id, stop_id, seen_status, seen_sequence, seen_goods, seen_notes, seen_place, seen_at, acked)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        tmsQueries.notifyQueries(SAVE_SEEN_ROW, emit -> ((Function1) emit).invoke("tms_manifest_seen"));
    }
}
