package unnamed

/** Once the close op is queued: records the close in tms_trip_close (the close case of OfflineWriteTask). */
class TripCloseRecorder(
    private val service: TripExpenseService,
    private val userId: String,
    private val form: TripCloseForm,
) : (LocalStore, String) -> Unit {

    override fun invoke(store: LocalStore, opId: String) {
        val companyId = service.extraSource.get() as String? ?: ""
        service.repository.driver.execute(
            null,
            "INSERT INTO tms_trip_close(op_id, user_id, company_id, assignment_id, closed_at) VALUES (?, ?, ?, ?, ?)",
        ) { statement ->
            val writer = statement as Writer
            writer.bindString(0, opId)
            writer.bindString(1, userId)
            writer.bindString(2, companyId)
            writer.bindString(3, form.assignmentId)
            writer.bindLong(4, service.service.now())
            Unit
        }
    }
}
