/*
 * Checks the local SQLite schema that LogisticsRepository opens: a new file is created at version
 * 41, records of one entity are read back as CachedRow with parsed JSON payloads, a wipe of user
 * tables keeps device_seq, and a version-40 file is upgraded by the last step only. The last test
 * runs many different statements one after another on one driver and then checks, in a single
 * query, that two of them wrote their own values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogisticsRepositoryTest {
    /**
     * Binds entity, id, updated time and payload at 0-based positions.
     */
    private static void insertRecord(LogisticsRepository repository, String entity, String id, long updatedAt, String payload) {
        repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                (Function1) statement -> {
                    Writer writer = (Writer) statement;
                    writer.bindString(0, entity);
                    writer.bindString(1, id);
                    writer.bindLong(2, updatedAt);
                    writer.bindString(3, payload);
                    return Unit.INSTANCE;
                });
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(1));
            }
        }
        return names;
    }

    @Test
    public void createsSchemaAtVersion41AndReadsRecordsOfOneEntity() {
        LogisticsRepository repository = new LogisticsRepository(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = repository.driver.getFile();
        assertEquals(41, db.getVersion());
        assertTrue(columns(db, "outbox_op").contains("last_field"));

        insertRecord(repository, "logistics_my_stop", "s1", 1700L, "{\"assignment_id\":\"a1\",\"sequence\":2}");
        insertRecord(repository, "logistics_my_assignment", "a1", 1600L, "{\"status\":\"open\"}");

        // Only the logistics_my_stop row comes back, not the assignment row.
        ArrayList rows = repository.rowsForEntity("logistics_my_stop");
        assertEquals(1, rows.size());
        CachedRow row = (CachedRow) rows.get(0);
        assertEquals("s1", row.rowId);
        assertEquals(1700L, row.updatedAt);
        // The payload is read as a JSON object, so assignment_id is taken from it as a primitive.
        assertEquals("a1", JsonElementKt.getJsonPrimitive(row.payload.get("assignment_id")).getContent());
    }

    @Test
    public void aWipeEmptiesTheUserTablesButKeepsTheDeviceSequence() {
        LogisticsRepository repository = new LogisticsRepository(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = repository.driver.getFile();
        db.execSQL("INSERT INTO sync_record(entity, id, updated_at, payload) VALUES ('logistics_my_stop', 'stp-1', 1, '{}')");
        // A sequence of 7 is set before the wipe so that its survival can be checked.
        db.execSQL("UPDATE device_seq SET next_seq = 7");
        new SqliteVacuumer(repository.driver, repository.tmsQueries()).vacuumUserTables(null);
        assertTrue(repository.rowsForEntity("logistics_my_stop").isEmpty());
        try (Cursor cursor = db.rawQuery("SELECT next_seq FROM device_seq", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getInt(0));
        }
    }

    @Test
    public void upgradeFrom40RunsOnlyTheLastStep() {
        Context context = RuntimeEnvironment.getApplication();
        // A bare version-40 file that holds only outbox_op with op_id.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v40.db"), null);
        old.execSQL("CREATE TABLE outbox_op (op_id TEXT NOT NULL PRIMARY KEY)");
        old.setVersion(40);
        old.close();

        // Opening it by name makes the repository upgrade it from 40.
        SQLiteDatabase db = new LogisticsRepository(context, "v40.db").driver.getFile();
        assertEquals(41, db.getVersion());
        assertTrue(columns(db, "outbox_op").contains("last_field"));
        // sfa_push_gate has columns, so it is present after the upgrade from 40.
        assertFalse(columns(db, "sfa_push_gate").isEmpty());
        // Steps below 40 are skipped: step 31's table is not made on the way up from 40.
        assertTrue(columns(db, "tms_pull_status").isEmpty());
    }

    /** The driver keeps one statement a key: a statement run right after another runs its own SQL. */
    @Test
    public void eachStatementRunsItsOwnSqlAfterAnother() {
        LogisticsRepository repository = new LogisticsRepository(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = repository.driver.getFile();
        db.execSQL("INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at) VALUES ('op-1', 1, 'e', 'l', 'event', '{}', 1)");
        db.execSQL("INSERT INTO dev_media(media_id, kind, file_name, content_type, byte_size, captured_at, user_id) VALUES ('m-1', 'photo', 'm.jpg', 'image/jpeg', 1, 1, 'u-1'), ('m-2', 'photo', 'n.jpg', 'image/jpeg', 1, 1, 'u-1')");
        insertRecord(repository, "logistics_capture", "cap-1", 1L, "{\"review_status\":\"rejected\",\"review_reason\":\"blurred\"}");
        OutboxQueries outbox = new OutboxQueries(repository.driver);
        // lastOpId("e", "l") finds op-1, so the refusal code lands on that row.
        outbox.recordRefusal(5L, "refused", "No", outbox.lastOpId("e", "l"));
        repository.shiftEvents();
        assertEquals("blurred", repository.findReview("cap-1").reason);
        PickupEvents.record(new TmsDatabase(repository.driver), "picked_up", 1L, "op-1", null, null, "stp-1", false);
        new EntityStore(new TmsDatabase(repository.driver), null, null, null).recordFailure("upload_failed", "No", "m-2");
        TmsQueries queries = repository.tmsQueries();
        queries.selectMedia("m-1").executeAsOneOrNull();
        // No draft-1 exists, so the count is 0.
        assertEquals(0L, new DraftCountQuery(queries, "draft-1", new QueryParams((byte) 24)).executeAsOne());
        new CursorQueries(repository.driver).selectCursor("logistics_my_stop").executeAsOneOrNull();
        new MediaQueries(repository.driver).onDeleted("m-1");
        // One query returns op-1's last_code and the codes of the media rows.
        try (Cursor cursor = db.rawQuery("SELECT (SELECT last_code FROM outbox_op), (SELECT group_concat(media_id || ' ' || last_code) FROM dev_media)", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("refused", cursor.getString(0));
            // group_concat skips NULL results, so a media row without a last_code adds nothing;
            // only m-2's code shows.
            assertEquals("m-2 upload_failed", cursor.getString(1));
        }
    }
}
