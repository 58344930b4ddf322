package unnamed

import kotlinx.coroutines.launch

/**
 * What the COD route hands the first commit's form (ShipmentScreens.renderOrderDetails):
 * the payment's save (graph.money: a new payment, or the correction of a refused one through
 * resubmitRefused), the refused payment to correct, and the receipt numbers of graph.numbers
 * with their top-up.
 */
object CodActions {
    const val SERIES = "logistics.cod_receipt"

    /**
     * The form's save, as the form's submit runs it (a suspend function of the form): the payment
     * is recorded (or [refused] corrected); null when it was kept ([saved] then gets "saved, receipt
     * N"), else the problem.
     */
    @JvmStatic
    fun submit(graph: AppGraph, refused: RefusedPayment?, saved: (LocalizedText) -> Unit): Function {
        val save: suspend (Any?) -> Any? = { form ->
            val entry = form as MoneyEntry
            val now = System.currentTimeMillis()
            val result = if (refused == null) graph.money.recordCollection(entry, now)
                else graph.money.resubmitRefused(refused.filter, entry, now)
            when (result) {
                is MoneyEntryResult.Recorded -> {
                    val receipt = graph.repository.moneyEntries().firstOrNull { it.id == result.reference }?.receiptNumber ?: ""
                    saved(LocalizedText("Payment saved. Receipt $receipt", "Pembayaran tersimpan. Tanda terima $receipt"))
                    null
                }
                is MoneyEntryResult.Error -> result.message
            }
        }
        @Suppress("UNCHECKED_CAST")
        val call = save as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return object : Function {
            override fun invoke(a: Any?, b: Any?): Any? = call.invoke(a, b)
        }
    }

    /** The stop's last refused payment, with the server's reason code (outbox_op.last_code), or null. */
    @JvmStatic
    fun refused(graph: AppGraph, stopId: String): RefusedPayment? {
        val record = graph.repository.moneyEntries().lastOrNull { it.stopId == stopId && it.syncState == SyncState.REFUSED }
            ?: return null
        val code = graph.repository.driver.file.rawQuery("SELECT last_code FROM outbox_op WHERE op_id = ?", arrayOf(record.id))
            .use { c -> if (c.moveToNext()) c.getString(0) else null }
        return RefusedPayment(record.id, code)
    }

    /** The form a payment starts from: empty, or the refused payment's method and amount. */
    @JvmStatic
    fun startForm(graph: AppGraph, stopId: String, refused: RefusedPayment?): FilterCopier {
        val record = refused?.let { r -> graph.repository.moneyEntries().firstOrNull { it.id == r.filter } }
        return FilterCopier(stopId, record?.method, record?.amount?.toString() ?: "", "", "", "", emptyList())
    }

    /** The receipt numbers left on this phone, or null when nobody is signed in. */
    @JvmStatic
    fun numberState(graph: AppGraph): NumberState? {
        val session = graph.numbers.session.current() ?: return null
        val summary = graph.numbers.summarize(SERIES, session)
        return NumberState(summary.spare, summary.reserveFloor.toLong())
    }

    /** "Get numbers now": asks the server for another receipt block; [done] gets whether it was queued. */
    @JvmStatic
    fun requestNumbers(graph: AppGraph, done: (Boolean) -> Unit) {
        graph.scope.launch { done(graph.numbers.requestBlock(SERIES, true)) }
    }

    /**
     * The COD receipt of the stop's latest payment, laid out by the first commit (SwitchFunction kind 10) from
     * the payment (its payer, note and time as tms_money_entry keeps them), its stop, the company and the driver. Null without
     * a payment.
     */
    @JvmStatic
    fun receipt(graph: AppGraph, stopId: String, language: AppLanguage): Content? {
        val record = graph.repository.moneyEntries().lastOrNull { it.stopId == stopId } ?: return null
        val (payer, note, at) = graph.repository.driver.file
            .rawQuery("SELECT payer_name, note, recorded_at FROM tms_money_entry WHERE op_id = ?", arrayOf(record.id))
            .use { c -> if (c.moveToFirst()) Triple(c.getString(0), c.getString(1), c.getLong(2)) else Triple("", "", 0L) }
        val label = graph.repository.loadAssignments(System.currentTimeMillis()).find(stopId)?.second?.label
        val company = (graph.core.sessions.workspaceStateFlow.value as? ActiveWorkspace)?.workspace?.companyName ?: ""
        val data = ReceiptData(
            company, record.receiptNumber ?: "", ZoneTimeFormatter.format(at / 1000, graph.repository.timezone, "Asia/Jakarta"),
            label?.name ?: "", label?.address ?: "", label?.phone ?: "", label?.pickListNumber ?: "", record.method, payer, 0,
            AmountFormatter.format(record.amount, language, null), note, graph.repository.driverName(), "", record.syncState != SyncState.REFUSED,
        )
        return SnapshotStateFactory.create(SwitchFunction(data, language, 10.toByte()))
    }
}
