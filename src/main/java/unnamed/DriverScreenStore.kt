package unnamed

import java.math.BigDecimal
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/*
 * The store as SyncStateLoader reads it: LocalStore's tables for the driver screen, for the signed-in
 * driver (driverId) in the session's company (companyId).
 */

/** The signed-in driver's or the session company's id, read when asked; cached gives "" without one. */
class SessionIdSource {
    @JvmField var source: () -> String? = { null }

    fun get(): String? = source()

    @JvmField val cached = Cached()

    inner class Cached {
        fun value(): String = source() ?: ""
    }
}

/** One pulled list's last pull status row (tms_pull_status): its list and its failure code, null when it finished. */
class PullStatusRow(val table: String, val error: String?)

/** An outbox op as the home lists it. */
class OutboxOpLine(
    val id: String,
    val createdAt: Long,
    val kind: String,
    val status: String,
    val error: String?,
    val reference: String?,
    val updatedAt: Long?,
    val companyId: String?,
)

/** A trip expense op (logistics_trip_expense) with its payload read. */
class ClaimRow(
    val id: String,
    val legId: String?,
    val note: String,
    val amountText: String,
    val receiptPath: String?,
    val kind: String?,
    val amount: Long,
    val createdAt: Long,
    val status: String,
    val reason: String?,
)

/** The driver screen's queries on the app's database. */
class DriverScreenQueries(driver: ResourceCache) : StoreQueries(driver) {
    fun lastSyncErrors(userId: String, companyId: String): RowQuery<PullStatusRow> = select(
        SYNC_ERRORS,
        "SELECT entity, failure_code FROM tms_pull_status WHERE user_id = ? AND company_id = ?",
        userId, companyId,
    ) { PullStatusRow(it.getString(0)!!, it.getString(1)) }

    fun syncedAt(entity: String): RowQuery<Long> =
        select(SYNCED_AT, "SELECT pulled_at FROM sync_cursor WHERE entity = ?", entity) { it.getLong(0)!! }

    fun countRows(entity: String): RowQuery<Long> =
        select(COUNT_ROWS, "SELECT count(*) FROM sync_record WHERE entity = ?", entity) { it.getLong(0)!! }

    /** The driver's ops not yet applied (pending or refused), in queue order. */
    fun outboxEntries(userId: String?): RowQuery<OutboxOpLine> = select(
        OUTBOX_ENTRIES,
        "SELECT op_id, client_created_at, entity, state, last_code, server_number, last_refused_at, company_id FROM outbox_op\nWHERE user_id = ? AND state != ? ORDER BY seq",
        userId, "done",
    ) {
        OutboxOpLine(it.getString(0)!!, it.getLong(1)!!, it.getString(2)!!, it.getString(3)!!, it.getString(4), it.getString(5),
            it.getLong(6), it.getString(7))
    }

    fun navigationApp(): RowQuery<String> =
        select(NAV_APP, "SELECT value FROM tms_pref WHERE name = ?", "nav_app") { it.getString(0)!! }

    /** The driver's trip expense ops in the company (or queued without one), oldest first. */
    fun claims(userId: String, companyId: String?): RowQuery<ClaimRow> = select(
        CLAIMS,
        "SELECT op_id, payload, client_created_at, state, last_message FROM outbox_op\nWHERE entity = ? AND user_id = ? AND (company_id = ? OR company_id IS NULL) ORDER BY seq",
        "logistics_trip_expense", userId, companyId,
    ) {
        val payload = Json.parseToJsonElement(it.getString(1)!!) as JsonObject
        val amount = text(payload, "amount") ?: ""
        ClaimRow(
            it.getString(0)!!,
            text(payload, "assignment_id"),
            text(payload, "note") ?: "",
            amount,
            ((payload["receipt_media_ids"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.content,
            text(payload, "category_code"),
            amount.toBigDecimalOrNull()?.toLong() ?: 0L,
            it.getLong(2)!!,
            it.getString(3)!!,
            it.getString(4),
        )
    }

    /** The messages the driver sent ([deviceId] is this phone's: the table holds only this phone's). */
    fun sentCount(userId: String, deviceId: String): RowQuery<Long> =
        select(SENT_COUNT, "SELECT count(*) FROM tms_message_sent WHERE user_id = ?", userId) { it.getLong(0)!! }

    fun openShift(userId: String?, companyId: String): RowQuery<OpenShift> = select(
        OPEN_SHIFT,
        "SELECT shift_id, vehicle_id, started_at FROM tms_shift\nWHERE user_id = ? AND company_id = ? AND ended_at IS NULL ORDER BY started_at DESC LIMIT 1",
        userId, companyId,
    ) { OpenShift(it.getString(0)!!, it.getString(1)!!, it.getLong(2)!!) }

    fun startedLegIds(userId: String?): RowQuery<String> = select(
        STARTED,
        "SELECT assignment_id FROM tms_trip_progress WHERE user_id = ? AND departed_at IS NOT NULL",
        userId,
    ) { it.getString(0)!! }

    fun flaggedLegIds(userId: String?, companyId: String): RowQuery<String> = select(
        FLAGGED,
        "SELECT DISTINCT assignment_id FROM tms_vehicle_check WHERE user_id = ? AND company_id = ? AND failed_count > 0",
        userId, companyId,
    ) { it.getString(0)!! }

    fun heldLegIds(userId: String?): RowQuery<String> = select(
        HELD,
        "SELECT DISTINCT p.assignment_id FROM tms_stop_progress p JOIN outbox_op o ON o.op_id = p.outcome_op_id\nWHERE p.user_id = ? AND o.state = ?",
        userId, "rejected",
    ) { it.getString(0)!! }

    fun checks(userId: String?, companyId: String): RowQuery<Triple<String, String, Long>> = select(
        CHECKS,
        "SELECT assignment_id, phase, unanswered_count FROM tms_vehicle_check WHERE user_id = ? AND company_id = ?",
        userId, companyId,
    ) { Triple(it.getString(0)!!, it.getString(1)!!, it.getLong(2)!!) }

    fun incidents(userId: String?): RowQuery<Incident> = select(
        INCIDENTS,
        "SELECT stop_id, assignment_id, reason_code, outcome_at FROM tms_stop_progress\nWHERE user_id = ? AND reason_code IS NOT NULL ORDER BY outcome_at",
        userId,
    ) { Incident(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!, it.getLong(3)) }

    fun remarks(userId: String?, companyId: String): RowQuery<Remark> = select(
        REMARKS,
        "SELECT assignment_id, body, sent_at FROM tms_message_sent\nWHERE user_id = ? AND company_id = ? AND assignment_id != ? ORDER BY sent_at",
        userId, companyId, "",
    ) { Remark(it.getString(0)!!, it.getString(1)!!, it.getLong(2)!!) }

    fun codReceipts(userId: String?, companyId: String): RowQuery<CodRecord> = select(
        COD,
        "SELECT m.op_id, m.assignment_id, m.stop_id, m.method, m.amount, m.receipt_no, o.state\nFROM tms_money_entry m LEFT JOIN outbox_op o ON o.op_id = m.op_id\nWHERE m.user_id = ? AND m.company_id = ? AND m.kind = ? AND m.superseded_by IS NULL ORDER BY m.recorded_at",
        userId, companyId, "cod",
    ) { CodRecord(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!, it.getString(3)!!, it.getString(4)!!, it.getString(5)!!, it.getString(6)) }

    fun outcomesSince(userId: String?, since: Long): RowQuery<Pair<String, Long>> = select(
        OUTCOMES,
        "SELECT outcome, count(*) FROM tms_stop_progress WHERE user_id = ? AND outcome_at >= ? AND outcome IS NOT NULL GROUP BY outcome",
        userId, since,
    ) { Pair(it.getString(0)!!, it.getLong(1)!!) }

    fun oldestPending(): RowQuery<Long> =
        select(OLDEST, "SELECT min(client_created_at) FROM outbox_op WHERE state = ?", "pending") { it.getLong(0) ?: -1L }

    fun pendingUploads(): RowQuery<Long> = select(
        UPLOADS,
        "SELECT count(*) FROM dev_media WHERE state != ? AND state != ?",
        "uploaded", "missing",
    ) { it.getLong(0)!! }

    fun mediaSince(userId: String?, since: Long): RowQuery<Pair<Long, Long>> = select(
        MEDIA_SINCE,
        "SELECT count(*), coalesce(sum(byte_size), 0) FROM dev_media WHERE user_id = ? AND captured_at >= ?",
        userId, since,
    ) { Pair(it.getLong(0)!!, it.getLong(1)!!) }

    /** The pulled records' payloads by id (SessionLoader kind 1's load), for the ids the store holds. */
    fun recordsById(ids: List<String>): Map<String, String?> = ids.mapNotNull { id ->
        select(RECORD_BY_ID, "SELECT payload FROM sync_record WHERE id = ?", id) { it.getString(0)!! }
            .executeAsList().firstOrNull()?.let { id to it }
    }.toMap()

    private fun text(payload: JsonObject, key: String): String? =
        (payload[key] as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content

    private companion object {
        const val SYNC_ERRORS = 202612001
        const val SYNCED_AT = 202612002
        const val COUNT_ROWS = 202612003
        const val OUTBOX_ENTRIES = 202612004
        const val NAV_APP = 202612005
        const val CLAIMS = 202612006
        const val SENT_COUNT = 202612007
        const val OPEN_SHIFT = 202612008
        const val STARTED = 202612009
        const val FLAGGED = 202612010
        const val HELD = 202612011
        const val CHECKS = 202612012
        const val INCIDENTS = 202612013
        const val REMARKS = 202612014
        const val COD = 202612015
        const val OUTCOMES = 202612016
        const val OLDEST = 202612017
        const val UPLOADS = 202612018
        const val MEDIA_SINCE = 202612019
        const val RECORD_BY_ID = 202612020
    }
}

/** A pulled settings value. */
class StoreSetting(private val element: JsonElement?) {
    fun asLong(): Long? = (element as? JsonPrimitive)?.longOrNull

    fun asText(): String? = (element as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content
}

/** The company's driver settings as pulled (logistics_settings); current is null before they arrive. */
class StoreSettings(@JvmField val current: JsonObject?) {
    operator fun get(key: String): StoreSetting = StoreSetting(current?.get(key))
}

fun LocalStore.loadDriverProfiles(): List<DriverSelf> = repository.loadDriverProfiles()

fun LocalStore.loadAssignments(now: Long): AssignmentSnapshot = repository.loadAssignments(now)

fun LocalStore.recordsDatabase(): DriverScreenQueries = database()

/** The queries' transactions run on the same driver as the store's. */
val LocalStore.sqlDriver: DriverScreenQueries get() = database()

fun LocalStore.settings(): StoreSettings =
    StoreSettings((repository.rowsForEntity("logistics_settings").firstOrNull() as CachedRow?)?.payload)

fun LocalStore.loadVehicles(): List<Truck> = repository.loadTrucks()

/** The session company's name, with the settings' legal name and receipt footer. */
fun LocalStore.loadCompanyProfile(): CompanyProfile? {
    val settings = settings()
    val name = repository.companyName
    if (name.isEmpty() && settings.current == null) return null
    return CompanyProfile(name, settings["legal_name"].asText() ?: "", settings["receipt_footer"].asText())
}

/** The open trips planned before the company's today: each is still open after its day. */
fun LocalStore.loadNotices(legs: AssignmentSnapshot, now: Long): List<TripNotice> {
    val today = legs.date ?: return emptyList()
    return legs.active().filter { (it.leg.plannedDate ?: today) < today }.map {
        val number = it.leg.tripNumber ?: it.leg.id
        TripNotice(
            it.leg.id,
            LocalizedText(
                "Trip $number was planned for ${it.leg.plannedDate} and is still open.",
                "Ritase $number dijadwalkan ${it.leg.plannedDate} dan masih terbuka.",
            ),
        )
    }
}

fun LocalStore.currentShift(): OpenShift? = database().openShift(driverId.get(), companyId.cached.value()).executeAsOneOrNull()

fun LocalStore.startedLegIds(): Set<String> = database().startedLegIds(driverId.get()).executeAsList().toSet()

fun LocalStore.closedLegIds(): Set<String> = repository.closedTrips()

fun LocalStore.legProgress(assignment: ConnectionSettings): LegProgress = LegProgress(assignment.doneCount(), assignment.stops.size)

/** Trips whose vehicle check found a failed item. */
fun LocalStore.flaggedLegIds(): Set<String> =
    database().flaggedLegIds(driverId.get(), companyId.cached.value()).executeAsList().toSet()

/** Trips with a stop outcome the server refused. */
fun LocalStore.heldLegIds(): Set<String> = database().heldLegIds(driverId.get()).executeAsList().toSet()

/** The vehicle checks recorded: per trip, each phase checked with its items left unanswered. */
fun LocalStore.checklistAnswers(): Map<String, Map<String, Long>> =
    database().checks(driverId.get(), companyId.cached.value()).executeAsList()
        .groupBy({ it.first }) { it.second to it.third }
        .mapValues { (_, phases) -> phases.toMap() }

/** The stops not delivered, but those of a trip closed on this phone (the close listed them). */
fun LocalStore.loadIncidents(): List<Incident> {
    val closed = closedLegIds()
    return database().incidents(driverId.get()).executeAsList().filter { it.legId !in closed }
}

fun LocalStore.loadRemarks(): List<Remark> = database().remarks(driverId.get(), companyId.cached.value()).executeAsList()

fun LocalStore.loadCodReceipts(): List<CodRecord> = database().codReceipts(driverId.get(), companyId.cached.value()).executeAsList()

/** The cash collected on delivery that the server has not refused, but that of a trip closed on this phone (handed over). */
fun LocalStore.loadCashOnHand(): BigDecimal {
    val closed = closedLegIds()
    return loadCodReceipts()
        .filter { it.method == Filter.CASH.wireName && it.status != "rejected" && it.legId !in closed }
        .fold(BigDecimal.ZERO) { sum, receipt -> sum + (receipt.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
}

/** The stops delivered (whole or in part) and failed since the phone's midnight. */
fun LocalStore.loadDayStats(now: Long): DayStats {
    val outcomes = database().outcomesSince(driverId.get(), startOfDay(now)).executeAsList().toMap()
    val delivered = (outcomes[DeliveryStatus.DELIVERED] ?: 0L) + (outcomes[DeliveryStatus.PARTIAL] ?: 0L)
    return DayStats(delivered.toInt(), (outcomes["failed"] ?: 0L).toInt())
}

fun LocalStore.loadShiftEvents(): List<ShiftEvent> = repository.shiftEvents()

fun LocalStore.loadDeviceStatus(): DeviceStatus = DeviceStatus(
    outboxQueries.countPending(),
    outboxQueries.countRejected(),
    database().oldestPending().executeAsList().single().takeIf { it >= 0L },
)

internal fun startOfDay(now: Long): Long = Calendar.getInstance().apply {
    timeInMillis = now
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The last sync round's failure code per pulled list (SyncStateLoader's remote errors). */
class RoundErrors {
    @JvmField val errors: MutableMap<String, String> = ConcurrentHashMap()

    fun record(entity: String, code: String?) {
        if (code == null) errors.remove(entity) else errors[entity] = code
    }
}

/** The photos waiting to upload, counted on the uploads dispatcher. */
class UploadQueue(private val store: LocalStore, @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    fun countPending(): Long = store.database().pendingUploads().executeAsList().single()
}

class AppFiles(@JvmField val uploads: UploadQueue)

/** A vehicle the driver used. */
class VehicleUse(@JvmField val vehicle: Truck)

class VehicleHistoryPage(@JvmField val items: List<VehicleUse>)

/** The vehicles the driver chose or drove, the last chosen first, then the shifts' newest first. */
class VehicleHistory(private val shifts: AssignmentStore) {
    fun current(): VehicleHistoryPage {
        val byId = shifts.vehicles().associateBy { it.id }
        val ids = listOfNotNull(shifts.rememberedVehicle()) + shifts.shifts().map { it.vehicleId }
        return VehicleHistoryPage(ids.distinct().mapNotNull { byId[it] }.map { VehicleUse(it) })
    }
}

/** The receipt templates in the company's settings (receipt_templates), by key; null without one. */
class TemplateCache(private val store: LocalStore, @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    fun load(key: String): String? =
        StoreSettings(store.settings().current?.get("receipt_templates") as? JsonObject)[key].asText()
}

class ReceiptTemplates(@JvmField val cache: TemplateCache)

/** Who is using the phone: the signed-in driver on this install. */
class UsageAccount(@JvmField val userId: String, @JvmField val deviceId: String)

class UsageAccountSource(private val read: () -> UsageAccount?) {
    fun current(): UsageAccount? = read()
}

class UsageOwner(@JvmField val database: DriverScreenQueries)

class UsageCounter(@JvmField val account: UsageAccountSource, @JvmField val owner: UsageOwner)

/** The driver's data use: today's photos, the company's limit (in [store]'s settings) and the messages sent. */
class UsageMeter(@JvmField val store: LocalStore, @JvmField val counter: UsageCounter) {
    fun dailyUsage(now: Long): DailyUsage {
        val (photos, bytes) = store.database().mediaSince(store.driverId.get(), startOfDay(now)).executeAsList().single()
        return DailyUsage(photos, bytes)
    }
}

/** The driver screen now, as SyncStateLoader computes it (the home reads it while it draws). */
object DriverScreen {
    @JvmStatic
    fun load(graph: AppGraph, label: String): DriverWorkState = runBlocking { SyncStateLoader(graph, label).load() }
}
