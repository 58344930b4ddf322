package unnamed

import java.math.BigDecimal

/** One pulled list's last pull as SyncStateLoader reads it: when, rows held, the error named, and a pull status row with none. */
class TableSyncStatus(
    val phase: String,
    val at: Long?,
    val count: Long,
    val serverStatus: String?,
    val proofUnavailable: Boolean,
)

/**
 * Whether the driver can work (the first reason not, or null), each pulled list's sync card, whether
 * a staleness limit is set and which lists are past it, and the active vehicles.
 */
class SyncReadiness(
    @JvmField val ready: Boolean,
    reason: SyncStatus?,
    @JvmField val tasks: List<TaskRow>,
    @JvmField val staleLimitSet: Boolean,
    @JvmField val staleKeys: List<String>,
    @JvmField val activeVehicles: Int,
) : ReadinessSummaryState(reason)

/** An outbox op of the driver as the home reads it (outbox_op). */
class OutboxEntry(
    val id: String,
    val createdAt: Long,
    val kind: String,
    val rejected: Boolean,
    val error: String?,
    val reference: String?,
    val updatedAt: Long?,
    val companyId: String?,
)

/** Where an op stands for the driver. */
enum class OutboxState { WAITING_FOR_SIGNAL, WAITING_FOR_OFFICE, REFUSED, HELD_IN_OTHER_COMPANY }

/** The ops of one kind: waiting, refused, and held for another company. */
class OutboxGroup(
    @JvmField val kind: String,
    @JvmField val label: LocalizedText,
    @JvmField val waiting: List<OutboxItem>,
    @JvmField val refused: List<OutboxItem>,
    @JvmField val held: List<OutboxItem>,
)

/**
 * The outbox by kind with its counts and the photos still to upload. The messages (the summary's
 * lines) are each refused op's and each op's waiting on the office, under its kind, and one line for
 * the ops held for another company.
 */
class OutboxSummary(
    @JvmField val groups: List<OutboxGroup>,
    waiting: Int,
    refused: Int,
    @JvmField val pendingUploads: Long,
    held: Int,
) : QueueSummaryState(waiting, refused, held, messagesOf(groups)) {
    private companion object {
        fun messagesOf(groups: List<OutboxGroup>): List<LocalizedText> {
            val messages = ArrayList<LocalizedText>()
            for (group in groups) {
                for (item in group.refused + group.waiting.filter { it.state == OutboxState.WAITING_FOR_OFFICE }) {
                    val message = item.message
                    messages.add(LocalizedText("${group.label.english}: ${message.english}", "${group.label.indonesian}: ${message.indonesian}"))
                }
            }
            if (groups.any { it.held.isNotEmpty() }) messages.add(SyncErrorMessages.otherCompany)
            return messages
        }
    }
}

/** The names of the op kinds (the pushed lists) the outbox groups show. */
object OutboxKinds {
    @JvmField
    val labels: Map<String, LocalizedText> = mapOf(
        "logistics_delivery" to LocalizedText("Deliveries", "Pengiriman"),
        "logistics_failed_delivery" to LocalizedText("Failed deliveries", "Gagal kirim"),
        "logistics_stop_event" to LocalizedText("Arrivals and departures", "Tiba dan berangkat"),
        "logistics_stop_order" to LocalizedText("Stop order", "Urutan tujuan"),
        "logistics_return_pickup" to LocalizedText("Return pickups", "Pengambilan retur"),
        "logistics_cod_collection" to LocalizedText("Cash on delivery", "Bayar di tempat (COD)"),
        "logistics_trip_expense" to LocalizedText("Trip expenses", "Biaya ritase"),
        "logistics_trip_close" to LocalizedText("Trip closings", "Penutupan ritase"),
        "logistics_trip_event" to LocalizedText("Trip departures and returns", "Berangkat dan kembali"),
        "logistics_shift_event" to LocalizedText("Shift and breaks", "Shift dan istirahat"),
        "logistics_vehicle_check" to LocalizedText("Vehicle checks", "Pemeriksaan kendaraan"),
        "logistics_load_scan" to LocalizedText("Load scans", "Pindai muatan"),
        "logistics_temperature" to LocalizedText("Temperature log", "Catatan suhu"),
        "logistics_message" to LocalizedText("Messages", "Pesan"),
        "logistics_message_read" to LocalizedText("Messages read", "Pesan dibaca"),
        "logistics_breadcrumb" to LocalizedText("Location trail", "Jejak lokasi"),
    )
}

/** The map app stops open in; code is the stored nav_app value (Event's name). */
enum class NavigationApp(val code: String) {
    GOOGLE_MAPS("GOOGLE_MAPS"),
    WAZE("WAZE"),
    GEO("GEO"),
}

/** Where the chosen vehicle comes from. */
enum class VehicleSource { TRIP, REMEMBERED, NONE }

/** The active vehicles with the chosen one first, the chosen one, and why it is chosen. */
class VehicleChoice(@JvmField val options: List<Truck>, @JvmField val chosen: Truck?, @JvmField val source: VehicleSource)

/** A trip's state (Assignment.state()) under the name SyncStateLoader reads. */
typealias LegState = AssignmentState

/** A trip's stops done and its stops in all. */
class LegProgress(@JvmField val done: Int, @JvmField val total: Int)

/** A trip's vehicle checks not recorded (phases) and recorded checks with items left unanswered (phases). */
class OpenChecklist(@JvmField val missingItems: List<String>, @JvmField val missingPhotos: List<String>)

/** A stop the driver could not deliver, with the reason recorded. */
class Incident(@JvmField val stopId: String, @JvmField val legId: String, @JvmField val reasonCode: String, @JvmField val at: Long?)

/** A message the driver sent about a trip. */
class Remark(@JvmField val legId: String, @JvmField val body: String, @JvmField val at: Long)

/** A COD collection kept on the phone with the state of its op (null before it is queued). */
class CodRecord(
    @JvmField val id: String,
    @JvmField val legId: String,
    @JvmField val stopId: String,
    @JvmField val method: String,
    @JvmField val amount: String,
    @JvmField val receiptNo: String,
    @JvmField val status: String?,
)

/** A trip's cash-on-delivery state: none collected, pending, settled, refused, or the trip finished. */
sealed class CodState {
    object None : CodState()
    class Pending(@JvmField val receipt: CodRecord) : CodState()
    class Settled(@JvmField val receipt: CodRecord) : CodState()
    class Rejected(@JvmField val receipt: CodRecord) : CodState()
    class Finished(@JvmField val collected: Boolean) : CodState()
}

/** The stops delivered and failed today (the phone's day). */
class DayStats(@JvmField val delivered: Int, @JvmField val failed: Int)

/** The driver's shift not yet ended. */
class OpenShift(@JvmField val id: String, @JvmField val vehicleId: String, @JvmField val startedAt: Long)

/** An expense category of a claim (its category_code). */
enum class ClaimKind(val code: String) { FUEL("fuel"), TOLL("toll"), PARKING("parking"), OTHER("other") }

/** An expense op's review: refused by the office, or waiting for review. */
object ClaimReview {
    fun parse(status: String?, field: String?): ReviewStatus =
        if (status == "rejected") ReviewStatus.REFUSED else ReviewStatus.REVIEW
}

/** A trip expense the driver queued. */
class Claim(
    @JvmField val id: String,
    @JvmField val legId: String?,
    @JvmField val note: String?,
    @JvmField val amountText: String,
    @JvmField val receiptPath: String?,
    @JvmField val kind: ClaimKind?,
    @JvmField val amount: Int,
    @JvmField val createdAt: Long,
    @JvmField val review: ReviewStatus,
    @JvmField val reason: String?,
)

/** The trip that needs the driver's attention, and what to tell. */
class TripNotice(@JvmField val legId: String, @JvmField val text: LocalizedText)

/** The shift, vehicles, trip progress, checks, COD, cash, claims and break of the driver. */
class WorkPanel(
    @JvmField val shift: OpenShift?,
    @JvmField val vehicles: List<Truck>,
    @JvmField val vehicleChoice: VehicleChoice,
    @JvmField val startedLegIds: Set<String>,
    @JvmField val closedLegIds: Set<String>,
    @JvmField val progress: Map<String, LegProgress>,
    @JvmField val flaggedLegIds: Set<String>,
    @JvmField val incidents: List<Incident>,
    @JvmField val receiptTemplate: String?,
    @JvmField val receiptFooter: String?,
    @JvmField val heldLegIds: Set<String>,
    @JvmField val openItems: Map<String, Int>,
    @JvmField val remarks: List<Remark>,
    @JvmField val codStates: Map<String, CodState>,
    @JvmField val cashOnHand: BigDecimal,
    @JvmField val dayStats: DayStats,
    @JvmField val onBreak: Boolean,
    @JvmField val currentVehicle: Truck?,
    @JvmField val claims: List<Claim>,
    @JvmField val nextLegId: String?,
)

/** The photos the driver took today and their bytes. */
class DailyUsage(@JvmField val photos: Long, @JvmField val bytes: Long)

/** The company's daily upload limit in MB (settings daily_upload_limit_mb), null without one. */
class UsagePolicy(@JvmField val dailyLimitMb: Long?) {
    companion object {
        fun from(settings: StoreSettings): UsagePolicy =
            UsagePolicy(settings["daily_upload_limit_mb"].asLong()?.takeIf { it > 0L })
    }
}

/** Today's usage, the limit, and the ops the server applied for the driver. */
class UsageState(@JvmField val today: DailyUsage, @JvmField val policy: UsagePolicy, @JvmField val sent: Long)

/** The outbox ops waiting and refused, and when the oldest waiting one was queued. */
class DeviceStatus(@JvmField val pendingOps: Long, @JvmField val refusedOps: Long, @JvmField val oldestPendingAt: Long?)

/** The company as a receipt and the title name it. */
class CompanyProfile(val shortName: String, val legalName: String, val receiptFooter: String?)
