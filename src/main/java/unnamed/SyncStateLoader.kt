/*
 * Builds one DriverWorkState snapshot for the driver screen from the local store, the sync engine,
 * file uploads, templates and usage counters. load first turns per-table sync times, row counts
 * and last server errors into task rows and a readiness verdict. It then sorts outbox entries into
 * waiting, refused and held lists per kind. Next it assembles the work panel: chosen vehicle, leg
 * progress, checklist gaps, cash-on-delivery states, break status, claims and the next leg. The
 * class holds only its two constructor values, so every call reads everything again.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.max

/** Loads the locally stored sync, outbox and work state for the driver screen. */
class SyncStateLoader(
    private val app: AppGraph,
    private val label: String,
) {
    /**
     * A single `now` is shared by assignments, sync ages, notices and day stats so they agree with
     * each other. The call suspends only inside the two withContext blocks; all other store reads
     * run on the caller's context.
     */
    suspend fun load(): DriverWorkState {
        val store = app.store
        val now = System.currentTimeMillis()
        val profiles = store.loadDriverProfiles()
        val self = profiles.firstOrNull { it.status == "active" }
        // When no profile has status "active", label is used instead, so the title always has a
        // driver part.
        val activeDriverName = self?.displayName ?: label
        val legs = store.loadAssignments(now)
        val remote = app.syncEngine
        // With no driver id, no stored errors are read and proofAvailability stays empty.
        val driverLabel = store.driverId.get()
        // Last errors the server reported per table, keyed by table name.
        val proofAvailability = driverLabel?.let { id ->
            store.database().lastSyncErrors(id, store.companyId.cached.value())
                .executeAsList()
                .associate { it.table to it.error }
        } ?: emptyMap()
        // One status per StatusKeys entry. The sync engine's in-memory error wins over the stored
        // one. proofUnavailable is true only when a stored row exists for the table and neither
        // source has an error. For example, stored "x" to null with no engine error gives true,
        // stored "x" to "timeout" gives false, and no stored row gives false.
        val queue = StatusKeys.all.map { s ->
            val serverStatus = remote.errors[s.key] ?: proofAvailability[s.key]
            // at stays null for a table that was never synced.
            TableSyncStatus(
                phase = s.key,
                at = store.database().syncedAt(s.key).executeAsOneOrNull(),
                count = store.recordsDatabase().countRows(s.key).executeAsOne(),
                serverStatus = serverStatus,
                proofUnavailable = s.key in proofAvailability && serverStatus == null,
            )
        }
        val kv = store.settings()
        // Used only for the NOT_A_DRIVER and DRIVER_INACTIVE checks below.
        val driverRows = store.loadDriverProfiles()
        // Only the number with status "active" is used, as the last SyncReadiness value.
        val dailyReports = store.loadVehicles()
        // Stale checks only apply when a positive limit is configured.
        val manifestStaleMin = kv["manifest_stale_after_min"].asLong()
            ?.takeIf { it > 0L }
        val byPhase = queue.associateBy { it.phase }
        val tasks = StatusKeys.all.map { s ->
            val row = byPhase[s.key]
            val synced = row?.at != null
            val serverStatus = row?.serverStatus
            // Whole minutes since the last sync, floored by integer division and clamped to 0 for
            // future timestamps: 150_000 ms gives 2.
            val ageMin = row?.at?.let { max(0L, now - it) / 60_000L }
            // finished needs synced, proofUnavailable and no error together. stale is null without
            // a limit or a sync time; with a limit of 30, age 31 is stale and age 30 is not.
            TaskRow(
                status = s,
                synced = synced,
                finished = synced && row != null && row.proofUnavailable && serverStatus == null,
                count = row?.count ?: 0L,
                ageMin = ageMin,
                stale = if (manifestStaleMin != null && ageMin != null) ageMin > manifestStaleMin else null,
                error = when {
                    // Connection errors are tested before the two pull codes, and any other code
                    // gets the generic message.
                    serverStatus == null -> null
                    SyncErrorMessages.isConnectionError(serverStatus) ->
                        LocalizedText("No connection to EVRAVEX yet.", "Belum tersambung ke EVRAVEX.")
                    serverStatus == "pull_interrupted" ->
                        LocalizedText(
                            "The last sync stopped before this list finished.",
                            "Sinkronisasi terakhir berhenti sebelum daftar ini selesai.",
                        )
                    serverStatus == "pull_more_waiting" ->
                        LocalizedText(
                            "More of this list is still waiting on EVRAVEX.",
                            "Sebagian daftar ini masih menunggu di EVRAVEX.",
                        )
                    else -> SyncErrorMessages.messageFor(serverStatus)
                },
            )
        }
        // With no required tasks, both all() checks below pass on the empty list.
        val required = tasks.filter { it.status.requirement == RequirementLevel.REQUIRED }
        val byKey = tasks.associateBy { it.status.key }

        // First reason that keeps the driver from working, or null when ready.
        val plumbingReason = when {
            // The first failing check wins, so an unsynced required table reports NOT_SYNCED even
            // when the driver rows are also missing.
            !required.all { it.synced } -> SyncStatus.NOT_SYNCED
            !required.all { it.finished } -> SyncStatus.SYNC_UNFINISHED
            (byKey["logistics_driver_self"]?.count ?: 0L) == 0L || driverRows.isEmpty() ->
                SyncStatus.NOT_A_DRIVER
            driverRows.none { it.status == "active" } -> SyncStatus.DRIVER_INACTIVE
            (byKey["logistics_settings"]?.count ?: 0L) != 0L && kv.current != null -> null
            else -> SyncStatus.SETTINGS_MISSING
        }
        // Arguments in order: ready flag, blocking reason, tasks, whether a stale limit is set,
        // keys of stale tasks, and the count of active vehicles.
        val readiness = SyncReadiness(
            plumbingReason == null,
            plumbingReason,
            tasks,
            manifestStaleMin != null,
            tasks.filter { it.stale == true }.map { it.status.key },
            dailyReports.count { it.status == "active" },
        )

        // An entry counts as rejected only when its status is exactly "rejected".
        val outbox = store.database().outboxEntries(store.driverId.get()).executeAsList().map { row ->
            OutboxEntry(
                row.id,
                row.createdAt,
                row.kind,
                row.status == "rejected",
                row.error,
                row.reference,
                row.updatedAt,
                row.companyId,
            )
        }
        val uploads = app.files.uploads
        // Pending uploads are counted on the uploads' own dispatcher.
        val pendingFiles = withContext(uploads.dispatcher) { uploads.countPending() }

        val companyId = store.companyId.cached.value()
        // Sorting before groupBy keeps each group oldest first, and groups appear in the order of
        // their kind's oldest entry.
        val groups = outbox.sortedBy { it.createdAt }
            .groupBy { it.kind }
            .map { (kind, entries) ->
                val items = entries.map { entry ->
                    val error = entry.error
                    // The other-company test skips rejected entries, so a rejected entry from
                    // another company shows as REFUSED. A blank current company id or a null entry
                    // company never holds an entry.
                    val (state, message) = when {
                        // Entries saved under another company stay on the phone untouched.
                        !entry.rejected && !companyId.isBlank() &&
                            entry.companyId != null && entry.companyId != companyId ->
                            OutboxState.HELD_IN_OTHER_COMPANY to SyncErrorMessages.otherCompany
                        entry.rejected -> {
                            // A rejected entry with no error passes an empty string to messageFor.
                            val reason = SyncErrorMessages.messageFor(error ?: "")
                            OutboxState.REFUSED to LocalizedText(
                                "Refused by EVRAVEX and kept on this phone: ${reason.english} Show this to your dispatcher.",
                                "Ditolak EVRAVEX dan tetap tersimpan di HP ini: ${reason.indonesian} Tunjukkan ke dispatcher Anda.",
                            )
                        }
                        // A non-blank error is split into connection failures, which wait for
                        // signal, and other errors, which wait for the office.
                        error != null && !error.isBlank() ->
                            if (SyncErrorMessages.isConnectionError(error)) {
                                OutboxState.WAITING_FOR_SIGNAL to LocalizedText(
                                    "Saved on this phone. The last try could not reach EVRAVEX; it will try again.",
                                    "Tersimpan di HP ini. Percobaan terakhir tidak sampai ke EVRAVEX; akan dicoba lagi.",
                                )
                            } else {
                                OutboxState.WAITING_FOR_OFFICE to LocalizedText(
                                    "Saved on this phone and waiting: ${SyncErrorMessages.messageFor(error).english} It will be sent again automatically.",
                                    "Tersimpan di HP ini dan menunggu: ${SyncErrorMessages.messageFor(error).indonesian} Akan dikirim ulang otomatis.",
                                )
                            }
                        else -> OutboxState.WAITING_FOR_SIGNAL to LocalizedText(
                            "Saved on this phone. It will be sent when there is signal.",
                            "Tersimpan di HP ini. Akan dikirim saat ada sinyal.",
                        )
                    }
                    // A blank reference becomes null.
                    OutboxItem(
                        entry.id,
                        entry.createdAt,
                        state,
                        message,
                        entry.reference?.takeUnless { it.isBlank() },
                        entry.updatedAt,
                    )
                }
                // An unknown kind falls back to its raw code in both languages.
                val kindLabel = OutboxKinds.labels[kind] ?: LocalizedText(kind, kind)
                // Both waiting states share one list. Each item has exactly one of four states, so
                // it lands in exactly one list.
                OutboxGroup(
                    kind,
                    kindLabel,
                    items.filter { it.state == OutboxState.WAITING_FOR_SIGNAL || it.state == OutboxState.WAITING_FOR_OFFICE },
                    items.filter { it.state == OutboxState.REFUSED },
                    items.filter { it.state == OutboxState.HELD_IN_OTHER_COMPANY },
                )
            }
        // Totals in order: waiting, refused, pending files, held.
        val summary = OutboxSummary(
            groups,
            groups.sumOf { it.waiting.size },
            groups.sumOf { it.refused.size },
            pendingFiles,
            groups.sumOf { it.held.size },
        )

        val company = store.loadCompanyProfile()
        // shortName is used unless blank, then legalName, and null if that is blank too. Driver
        // "A" and company "B" give the title "A · B".
        val companyName = company
            ?.let { profile -> profile.shortName.takeUnless { it.isBlank() } ?: profile.legalName }
            ?.takeUnless { it.isBlank() }
        val title = listOfNotNull(activeDriverName, companyName).joinToString(" \u00b7 ")

        var notices: List<TripNotice> = emptyList()
        // Notices load inside a transaction on sqlDriver; the var carries the result out of the
        // lambda.
        store.sqlDriver.transaction { notices = store.loadNotices(legs, now) }

        val navigationCode = store.database().navigationApp().executeAsOneOrNull()
        // A missing or unmatched stored code falls back to GOOGLE_MAPS.
        val navigationApp = NavigationApp.entries.firstOrNull { it.code == navigationCode }
            ?: NavigationApp.GOOGLE_MAPS

        val shift = store.currentShift()
        val vehicles = store.loadVehicles()
        val allVehicles = store.loadVehicles()
        // The first entry of the vehicle history, if any.
        val rememberedId = app.vehicleHistory.current().items.firstOrNull()?.vehicle?.id
        val activeVehicles = allVehicles.filter { it.status == "active" }
        val activeById = activeVehicles.associateBy { it.id }
        // A vehicle assigned on an active trip wins over the remembered one.
        val tripVehicle = legs.active()
            .sortedBy { it.leg.sequence ?: 0 }
            .firstNotNullOfOrNull { assignment -> assignment.leg.vehicleId?.let { activeById[it] } }
        // A remembered vehicle counts only while it is still active. For example, with no trip
        // vehicle and a remembered id missing from activeById, nothing is chosen and the source is
        // NONE.
        val (chosen, source) = when {
            tripVehicle != null -> tripVehicle to VehicleSource.TRIP
            rememberedId != null && activeById[rememberedId] != null ->
                activeById.getValue(rememberedId) to VehicleSource.REMEMBERED
            else -> null to VehicleSource.NONE
        }
        // The chosen vehicle comes first, then the other active vehicles in store order.
        val vehicleChoice = VehicleChoice(
            listOfNotNull(chosen) + activeVehicles.filter { it.id != chosen?.id },
            chosen,
            source,
        )
        val startedLegIds = store.startedLegIds()
        val closedLegIds = store.closedLegIds()
        // Progress is kept only for active legs.
        val progress = legs.active().associate { it.leg.id to store.legProgress(it) }
        val flaggedLegIds = store.flaggedLegIds()
        val heldLegIds = store.heldLegIds()
        val answers = store.checklistAnswers()
        // Per leg, missing checklist items plus missing photos; for example, 2 items and 1 photo
        // give 3.
        val openItems = legs.all.associate { assignment ->
            val open = LocalStore.openChecklist(assignment, legs, answers)
            assignment.leg.id to open.missingItems.size + open.missingPhotos.size
        }
        val incidents = store.loadIncidents()
        val remarks = store.loadRemarks()
        val codReceipts = store.loadCodReceipts()
        // Receipts are matched per leg id, and list order decides which one is "last".
        val codStates = legs.all.associate { assignment ->
            val receipts = codReceipts.filter { it.legId == assignment.leg.id }
            val latest = receipts.lastOrNull { it.status != "rejected" }
            val state = when {
                // A finished leg wins over any receipt and only records whether a non-rejected
                // receipt exists.
                assignment.state() == LegState.FINISHED -> CodState.Finished(latest != null)
                latest != null -> {
                    val status = latest.status
                    // Status "rejected" cannot reach here because latest excludes it. A null
                    // status or "done" means Settled; any other status means Pending.
                    if (status != null && status != "rejected" && status != "done") {
                        CodState.Pending(latest)
                    } else {
                        CodState.Settled(latest)
                    }
                }
                else -> receipts.lastOrNull()?.let { CodState.Rejected(it) } ?: CodState.None
            }
            assignment.leg.id to state
        }
        val cashOnHand = store.loadCashOnHand()
        val templates = app.templates.cache
        // The receipt template is loaded by key on the template cache's dispatcher.
        val receiptTemplate = withContext(templates.dispatcher) { templates.load("logistics.cod_receipt") }

        // The footer is trimmed, and an empty footer becomes null.
        val receiptFooter = store.loadCompanyProfile()?.receiptFooter?.trim()?.takeIf { it.isNotEmpty() }
        val dayStats = store.loadDayStats(now)
        val currentShift = store.currentShift()
        // The driver is on break only when the latest non-rejected event of the current shift is
        // "break_start". With no shift, the driver is not on break.
        val onBreak = if (currentShift != null) {
            val shiftId = currentShift.id
            store.loadShiftEvents()
                .lastOrNull { it.status != "rejected" && it.shiftId == shiftId }
                ?.type == "break_start"
        } else {
            false
        }
        val currentVehicle = LocalStore.currentVehicle(store)
        val claimDriverId = store.driverId.get()
        // Without a driver id no claims are read.
        val claims = if (claimDriverId == null) {
            emptyList()
        } else {
            store.database().claims(claimDriverId, store.companyId.get()).executeAsList().map { row ->
                val review = ClaimReview.parse(row.status, null)
                // An unknown kind code gives a null kind, and amount is narrowed with toInt.
                Claim(
                    row.id,
                    row.legId,
                    row.note.takeUnless { it.isBlank() },
                    row.amountText,
                    row.receiptPath,
                    ClaimKind.entries.firstOrNull { it.code == row.kind },
                    row.amount.toInt(),
                    row.createdAt,
                    review,
                    if (review == ReviewStatus.REFUSED) row.reason else null,
                )
            }
        }
        // The started, not yet closed leg with the highest sequence on the current vehicle.
        val vehicleForNextLeg = LocalStore.currentVehicle(store)
        // Without a current vehicle there is no next leg. On a sequence tie maxByOrNull keeps the
        // first leg: legs with sequences 3 and 5 pick 5.
        val nextLegId = if (vehicleForNextLeg != null) {
            val vehicleId = vehicleForNextLeg.id
            val started = store.startedLegIds()
            val closed = store.closedLegIds()
            legs.active()
                .filter {
                    val leg = it.leg
                    leg.vehicleId == vehicleId && leg.id in started && leg.id !in closed
                }
                .maxByOrNull { it.leg.sequence ?: 0 }
                ?.leg?.id
        } else {
            null
        }
        val panel = WorkPanel(
            shift,
            vehicles,
            vehicleChoice,
            startedLegIds,
            closedLegIds,
            progress,
            flaggedLegIds,
            incidents,
            receiptTemplate,
            receiptFooter,
            heldLegIds,
            openItems,
            remarks,
            codStates,
            cashOnHand,
            dayStats,
            onBreak,
            currentVehicle,
            claims,
            nextLegId,
        )
        val deviceStatus = store.loadDeviceStatus()
        val usage = app.usage
        val today = usage.dailyUsage(now)
        // The policy is built from the usage store's settings, not from kv above.
        val policy = UsagePolicy.from(usage.store.settings())
        val counter = usage.counter
        val account = counter.account.current()
        // Without an account the sent count is 0 and no query runs.
        val sent = if (account == null) {
            0L
        } else {
            counter.owner.database.sentCount(account.userId, account.deviceId).executeAsOne()
        }
        return DriverWorkState(
            readiness,
            summary,
            title,
            legs,
            notices,
            navigationApp,
            panel,
            UsageState(today, policy, sent),
            deviceStatus,
        )
    }
}
