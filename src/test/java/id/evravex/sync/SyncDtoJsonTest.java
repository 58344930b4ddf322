/*
 * Checks the sync types against kotlinx.serialization's default Json: a push body encodes to the
 * backend's snake_case shape and decodes back equal, a pull page fills absent fields with defaults
 * and leaves them out again when encoded, and missing required fields make decoding throw.
 */
package id.evravex.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/** The sync DTOs turn into the JSON the backend takes, and back. */
public class SyncDtoJsonTest {
    /**
     * Json.Default does not encode default values, so the empty page below encodes back to "{}".
     */
    private final Json json = Json.Default;

    @Test
    public void pushBodyRoundTripsInTheBackendShape() {
        JsonElement payload = json.parseToJsonElement("{\"stop_id\":\"s1\"}");
        PushBody body = new PushBody("logistics_delivery",
                List.of(new PushItem("op-1", 3, "loc-1", "insert", payload, 77)));

        String text = json.encodeToString(PushBody.Companion.serializer(), body);

        // The exact string pins both the snake_case names and the field order, so reordering the
        // DTOs' properties fails this test.
        assertEquals("{\"entity\":\"logistics_delivery\",\"items\":[{\"op_id\":\"op-1\",\"seq\":3,"
                + "\"local_id\":\"loc-1\",\"op_type\":\"insert\",\"payload\":{\"stop_id\":\"s1\"},"
                + "\"client_created_at\":77}]}", text);
        // This equality needs the nested items and the JsonElement payload to compare by value.
        assertEquals(body, json.decodeFromString(PushBody.Companion.serializer(), text));
    }

    @Test
    public void pullPageReadsRowsAndDefaultsMissingFields() {
        PullPage page = (PullPage) json.decodeFromString(PullPage.Companion.serializer(),
                "{\"rows\":[{\"id\":\"a\",\"updated_at\":5,\"deleted\":true,\"payload\":{\"k\":\"v\"}}],"
                        + "\"next_cursor\":\"c2\",\"has_more\":true,\"server_time\":9}");
        assertEquals("c2", page.nextCursor);
        assertTrue(page.hasMore);
        assertEquals(9L, page.serverTime);
        PullRow row = (PullRow) page.rows.get(0);
        assertEquals("a", row.id);
        assertEquals(5L, row.updatedAt);
        assertTrue(row.deleted);

        // Every PullPage field has a default, so "{}" gives no rows, an empty cursor and no
        // further page.
        PullPage empty = (PullPage) json.decodeFromString(PullPage.Companion.serializer(), "{}");
        assertTrue(empty.rows.isEmpty());
        assertEquals("", empty.nextCursor);
        assertFalse(empty.hasMore);
        assertEquals("{}", json.encodeToString(PullPage.Companion.serializer(), empty));
    }

    @Test
    public void requiredFieldsAreEnforced() {
        // The only field absent here is items, so it has no default. A row holding only an id
        // fails too, so at least one of its other fields is required.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(PushBody.Companion.serializer(), "{\"entity\":\"x\"}"));
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(PullPage.Companion.serializer(), "{\"rows\":[{\"id\":\"a\"}]}"));
    }
}
