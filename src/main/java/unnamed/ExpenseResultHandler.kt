package unnamed

/** Once the expense op is queued: links its receipt photos to the op, so they upload before it. */
class ExpenseResultHandler(
    private val service: TripExpenseService,
    private val account: String,
    private val expense: ExpenseEntry,
    private val amountRef: BuilderRef,
    private val photos: List<String>,
    private val kind: String,
) : (LocalStore, String) -> Unit {

    override fun invoke(store: LocalStore, opId: String) {
        photos.forEachIndexed { position, mediaId ->
            service.repository.driver.execute(null, "INSERT INTO dev_op_media(op_id, media_id, position) VALUES (?, ?, ?)") { statement ->
                val writer = statement as Writer
                writer.bindString(0, opId)
                writer.bindString(1, mediaId)
                writer.bindLong(2, position.toLong())
                Unit
            }
        }
    }
}
