package unnamed

import kotlinx.coroutines.launch

/**
 * What the stop's cash-on-delivery section runs (J17, J18): records a payment through graph.money
 * and tells the screen the outcome, and reads and tops up the receipt numbers of graph.numbers.
 */
object CodActions {
    const val SERIES = "logistics.cod_receipt"

    /** Records [entry]; [done] gets "saved, receipt N" or the problem. */
    @JvmStatic
    fun record(graph: AppGraph, entry: MoneyEntry, done: (LocalizedText) -> Unit) {
        graph.scope.launch {
            val text = when (val result = graph.money.recordCollection(entry, System.currentTimeMillis())) {
                is MoneyEntryResult.Recorded -> {
                    val receipt = graph.repository.moneyEntries().firstOrNull { it.id == result.reference }?.receiptNumber ?: ""
                    LocalizedText("Payment saved. Receipt $receipt", "Pembayaran tersimpan. Tanda terima $receipt")
                }
                is MoneyEntryResult.Error -> result.message
            }
            done(text)
        }
    }

    /** The receipt numbers left when they are low, or null (also when nobody is signed in). */
    @JvmStatic
    fun lowNumbers(graph: AppGraph): Summary? {
        val session = graph.numbers.session.current() ?: return null
        return graph.numbers.summarize(SERIES, session).takeIf { it.isLow() }
    }

    /** "Get numbers now": asks the server for another receipt block; [done] gets whether it was queued. */
    @JvmStatic
    fun requestNumbers(graph: AppGraph, done: (Boolean) -> Unit) {
        graph.scope.launch { done(graph.numbers.requestBlock(SERIES, true)) }
    }

    /**
     * The COD receipt of the stop's latest payment (J16), laid out by the first commit (SwitchFunction kind 10) from
     * the payment, its stop, the company and the driver; payer and note as the form had them. Null without a payment.
     */
    @JvmStatic
    fun receipt(graph: AppGraph, stopId: String, payer: String, note: String, language: AppLanguage): Content? {
        val record = graph.repository.moneyEntries().lastOrNull { it.stopId == stopId } ?: return null
        val label = graph.repository.loadAssignments(System.currentTimeMillis()).find(stopId)?.second?.label
        val company = (graph.core.sessions.workspaceStateFlow.value as? ActiveWorkspace)?.workspace?.companyName ?: ""
        val data = ReceiptData(
            company, record.receiptNumber ?: "", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date()),
            label?.name ?: "", label?.address ?: "", label?.phone ?: "", label?.pickListNumber ?: "", record.method, payer, 0,
            "Rp ${record.amount}", note, graph.repository.driverName(), "", record.syncState != SyncState.REFUSED,
        )
        return SnapshotStateFactory.create(SwitchFunction(data, language, 10.toByte()))
    }
}
