/*
 * Tests temperature readings for a truck: the validator's range judgment and its errors, then the
 * log that stores a valid reading and queues it in the outbox. Both tests share a repository over
 * a plain Application and a cold-chain truck ranged 2 to 8. The store test seeds the photo's media
 * row, the cache owner, an open shift and the vehicle record before recording. It then reads back
 * the outbox payload, the log's own record and the op's media link.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemperatureLogTest {
    /**
     * JUnit builds the class anew for each test, so each test gets a fresh repository and log.
     */
    private val repository = LogisticsRepository(RuntimeEnvironment.getApplication(), null)
    private val log = TemperatureLog(repository, MessagesTest.testOutbox(repository))
    /**
     * The bounds 2 and 8 are passed as strings; the last flag marks the truck as cold-chain, and
     * the third test flips it to false.
     */
    private val truck = Truck("veh-1", "B 1234 XYZ", "active", "2", "8", true)

    /**
     * The compartment is padded with spaces, and the stored payload shows it trimmed to Front;
     * every reading names photo media-1.
     */
    private fun input(text: String) = TemperatureInput("veh-1", "asg-1", text, " Front ", "", listOf("media-1"))

    /**
     * Reads column 0 of every row, in cursor order, as nullable strings.
     */
    private fun column(sql: String): List<String?> =
        repository.driver.file.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun aReadingIsJudgedAgainstTheTrucksRange() {
        val trip = TripListState("shf-1", "veh-1", 0L, null)
        // A comma decimal is accepted: 4,5 lies within 2..8, and 8 itself is in range, so the
        // upper bound is inclusive. A reading written with a Unicode minus, −1, is below 2.
        assertEquals(RangeState.IN_RANGE, TemperatureInputValidator.validateTemperature(input("4,5"), trip, truck).rangeState)
        assertEquals(RangeState.IN_RANGE, TemperatureInputValidator.validateTemperature(input("8"), trip, truck).rangeState)
        assertEquals(RangeState.OUT_OF_RANGE, TemperatureInputValidator.validateTemperature(input("\u22121"), trip, truck).rangeState)
        // Without the cold-chain flag no range is applied.
        assertEquals(RangeState.NOT_COLD_CHAIN,
            TemperatureInputValidator.validateTemperature(input("4"), trip, Truck("veh-1", "B 1234 XYZ", "active", "2", "8", false)).rangeState)
        // Two decimal places give the decimal-limit error, and a null trip gives the not-on-shift
        // error.
        assertEquals(listOf(UiStrings2.decimalLimit), TemperatureInputValidator.validateTemperature(input("4.55"), trip, truck).errors)
        assertEquals(listOf(UiStrings.notOnShift), TemperatureInputValidator.validateTemperature(input("4"), null, truck).errors)
    }

    @Test
    fun aValidReadingIsStoredAndQueued() = runBlocking {
        // The photo the reading names is on this phone, taken by the driver (EnqueueOutboxOp checks it).
        val db = repository.driver.file
        db.execSQL("INSERT INTO dev_media(media_id, kind, file_name, content_type, byte_size, captured_at, user_id) VALUES ('media-1', 'photo', 'media-1.jpg', 'image/jpeg', 3, 1, 'usr-1')")
        // The driver's open shift on the cold-chain truck (SyncContinuation kind 10 reads both from the store).
        db.execSQL("INSERT INTO dev_cache_owner(id, user_id, company_id) VALUES (1, 'usr-1', 'com-1')")
        db.execSQL("INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('shf-1', 'usr-1', 'com-1', 'veh-1', 0, 'op-0')")
        LocalStore(repository, RuntimeEnvironment.getApplication().filesDir).recordQueries.saveRecord("logistics_vehicle", "veh-1", 1L,
            """{"plate_number": "B 1234 XYZ", "status": "active", "min_temperature_c": 2, "max_temperature_c": 8, "cold_chain": true}""")
        // 9,5 is above 8 but is still recorded, since null means no refusal, and is judged
        // out_of_range. The blank reading after it is refused, and the single payload below shows
        // it was not queued.
        assertNull(log.record(input("9,5"), "usr-1", "com-1"))
        assertEquals(UiStrings2.typeTemperature, log.record(input(" "), "usr-1", "com-1"))

        // temperature_c is stored as a string with a dot, stop_id is empty and the compartment is
        // trimmed.
        assertEquals(
            listOf("{\"vehicle_id\":\"veh-1\",\"assignment_id\":\"asg-1\",\"stop_id\":\"\",\"temperature_c\":\"9.5\",\"compartment\":\"Front\",\"note\":\"\",\"photo_media_ids\":[\"media-1\"]}"),
            column("SELECT payload FROM outbox_op WHERE entity = 'logistics_temperature'"),
        )
        val record = log.records("usr-1", "com-1").single()
        // The op stays pending because nothing has pushed it.
        assertEquals(listOf("9.5", "out_of_range", "pending"), listOf(record.temperatureC, record.judged, record.opState))
        assertEquals(1L, record.photoCount)
        assertEquals(listOf("media-1"), column("SELECT media_id FROM dev_op_media WHERE op_id = '${record.opId}'"))
    }
}
