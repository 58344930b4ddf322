package unnamed

/**
 * The driver's shift rows on the local store (tms_shift, tms_shift_break, tms_trip_progress) and
 * the pulled vehicles, for the signed-in driver in the session's company.
 */
class AssignmentStore(
    @JvmField val repository: LogisticsRepository,
    private val userId: () -> String,
    private val companyId: () -> String,
) : StoreQueries(repository.driver) {

    /** The signed-in driver's id, null when none. */
    fun currentUserId(): String? = userId().ifEmpty { null }

    /** The pulled vehicles (logistics_vehicle). */
    fun vehicles(): List<Truck> = repository.loadTrucks()

    fun loadAssignments(now: Long): AssignmentSnapshot = repository.loadAssignments(now)

    /** The shift not yet ended, or null. */
    fun findActiveTrip(): TripListState? = select(
        SELECT_OPEN_SHIFT,
        "SELECT shift_id, vehicle_id, started_at, start_odometer FROM tms_shift\nWHERE user_id = ? AND company_id = ? AND ended_at IS NULL\nORDER BY started_at DESC LIMIT 1",
        userId(), companyId(),
    ) { TripListState(it.getString(0)!!, it.getString(1)!!, it.getLong(2)!!, it.getString(3)) }
        .executeAsList().firstOrNull()

    /**
     * What stops the departure of the trip [assignmentId] with [reading] typed as its odometer (ActionHandler's
     * depart, ShowFormSection's errors): the trip no longer in [snapshot], an odometer that is not a reading.
     */
    fun buildReadinessCheck(snapshot: AssignmentSnapshot, assignmentId: String, reading: String): StyleSet {
        val errors = ArrayList<Any>()
        if (snapshot.listed().none { it.header.id == assignmentId }) {
            errors.add(Violation(ReadinessIssues.ASSIGNMENT_MISSING.message))
        }
        val parsed = OdometerValidator.validate(reading)
        if (parsed is OdometerError) errors.add(Violation(parsed.error))
        return StyleSet(errors, ArrayList<Any>())
    }

    /** The driver's shifts, newest first. */
    fun shifts(): List<LocalShift> = select(
        SELECT_SHIFTS,
        "SELECT started_at, ended_at, shift_id, vehicle_id, start_odometer, start_op_id, end_odometer FROM tms_shift\nWHERE user_id = ? AND company_id = ? ORDER BY started_at DESC",
        userId(), companyId(),
    ) { LocalShift(it.getLong(0)!!, it.getLong(1), it.getString(2)!!, it.getString(3)!!, it.getString(4), it.getString(5)!!, it.getString(6)) }
        .executeAsList()

    /** A shift's breaks (break_start, break_end) the server did not refuse, oldest first, with their op's state. */
    fun breaks(shiftId: String): List<LocalBreak> = select(
        SELECT_BREAKS,
        "SELECT b.at, b.op_id, b.shift_id, b.kind, o.state FROM tms_shift_break b LEFT JOIN outbox_op o ON o.op_id = b.op_id\nWHERE b.shift_id = ? AND b.user_id = ? AND (o.state IS NULL OR o.state != 'rejected')\nORDER BY b.at, b.rowid",
        shiftId, userId(),
    ) { LocalBreak(it.getLong(0)!!, it.getString(1)!!, it.getString(2)!!, it.getString(3)!!, it.getString(4)) }.executeAsList()

    fun insertShift(shiftId: String, vehicleId: String, startedAt: Long, startOdometer: String?, startOpId: String) =
        insertShift(shiftId, userId(), companyId(), vehicleId, startedAt, startOdometer, startOpId)

    /** Records a depart or arrive_depot of a trip in tms_trip_progress. */
    fun saveTripEvent(assignmentId: String, kind: String, at: Long, opId: String, odometer: String?) {
        insertTripProgress(assignmentId, userId())
        if (kind == "depart") {
            write(
                DEPART, "tms_trip_progress",
                "UPDATE tms_trip_progress SET departed_at = ?, depart_op_id = ?, depart_odometer = ? WHERE assignment_id = ?",
                at, opId, odometer, assignmentId,
            )
        } else {
            write(
                RETURN, "tms_trip_progress",
                "UPDATE tms_trip_progress SET returned_at = ?, return_op_id = ?, return_odometer = ? WHERE assignment_id = ?",
                at, opId, odometer, assignmentId,
            )
        }
    }

    /** departed_at and returned_at of a trip (null when not yet). */
    fun tripProgress(assignmentId: String): Pair<Long?, Long?> = select(
        SELECT_TRIP_PROGRESS,
        "SELECT departed_at, returned_at FROM tms_trip_progress WHERE assignment_id = ?",
        assignmentId,
    ) { Pair(it.getLong(0), it.getLong(1)) }.executeAsList().firstOrNull() ?: Pair(null, null)

    /** The vehicle the driver chose last (dev_work_context slot "vehicle"), or null. */
    fun rememberedVehicle(): String? = select(
        SELECT_REMEMBERED,
        "SELECT value_id FROM dev_work_context WHERE user_id = ? AND company_id = ? AND slot = ?",
        userId(), companyId(), "vehicle",
    ) { it.getString(0)!! }.executeAsList().firstOrNull()

    private fun text(payload: kotlinx.serialization.json.JsonObject, key: String): String? =
        (payload[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        const val VEHICLE_ENTITY = "logistics_vehicle"
        private const val SELECT_OPEN_SHIFT = 1101
        private const val SELECT_SHIFTS = 1102
        private const val SELECT_BREAKS = 1103
        private const val DEPART = 1104
        private const val RETURN = 1105
        private const val SELECT_TRIP_PROGRESS = 1106
        private const val SELECT_REMEMBERED = 1107
    }
}
