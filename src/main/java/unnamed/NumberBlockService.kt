package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.max

/**
 * Client side of the core number series: reads the number blocks cached on
 * this device, issues numbers from them through the outbox and asks the
 * server for more blocks.
 *
 * @param series the series this app declares; none may be blank or repeated
 */
class NumberBlockService internal constructor(
    val api: OutboxSync,
    @JvmField val db: LocalStore,
    @JvmField val session: SessionProvider,
    @JvmField val config: ServiceConfig,
    val series: List<String>,
    val dispatcher: kotlin.coroutines.CoroutineContext,
) {
    /**
     * Checked once at construction, so later lookups can treat the declared series as a set of
     * non-blank names.
     */
    /** The local store under the name the block report reads it by. */
    @JvmField val storage: LocalStore = db

    init {
        require(series.distinct().size == series.size) { "a series is declared twice" }
        require(series.all { it.isNotBlank() }) { "a blank series" }
    }


    /**
     * The blocks available for one document type on one workspace.
     *
     * Only blocks with status "active" are offered, and only when their range
     * starts at 1 or later, does not end before it starts, and formats to the
     * block's own first and last numbers.
     */
    fun findActiveBlocks(s: String, ik: SessionInfo): List<NumberBlock> {
        // Blocks whose stored first or last number disagrees with their formatted range are
        // dropped. Ties on range start fall back to id.
        return loadBlocks(ik)
            .filter { bt -> bt.documentType == s && bt.status == "active" }
            .filter { bt ->
                bt.rangeEnd >= bt.rangeStart && bt.rangeStart >= 1
                    && bt.formatNumber(bt.rangeStart) == bt.firstNumber
                    && bt.formatNumber(bt.rangeEnd) == bt.lastNumber
            }
            .sortedWith(compareBy<NumberBlock>({ bt -> bt.rangeStart }, { bt -> bt.id }))
    }


    /**
     * Runs [sh]. When this device caches blocks for the current session, a
     * block is first requested for every declared series, and unless the
     * result failed in a retryable way or because the person changed, the
     * number blocks are pulled again and appended to the result.
     */
    suspend fun allocateNumber(sh: suspend () -> ExecutionReport?): ExecutionReport? {
        // With no declared series there is nothing to request or pull, so [sh] runs alone.
        if (series.isEmpty()) {
            return sh()
        }
        val ik = session.current() ?: return sh()
        // A false check leaves [sh] to run alone, with no block requests and no pull.
        if (!(CoroutineUtil.runOn(dispatcher, ApplierWithReturn(this, ik, null, 0)) as Boolean)) {
            return sh()
        }
        // Requests for every series go out before [sh] runs; their count is unused.
        countGranted(series)
        val le = sh() ?: return null
        
        (le.result.failure)?.let { r0 -> 
            if (r0.isRetryable() || r0 is PersonChangedFailure) return le
        }

        val jf = api.pull("core_number_block", 50)
        // The session is read again since it may have ended during the pull; pulled entries are
        // appended either way.
        val ik2 = session.current()
        if (ik2 != null) {
            CoroutineUtil.runOn(dispatcher, ApplierWithReturn(this, ik2, null, 1))
        }
        return ExecutionReport(le.result, le.entries + jf)
    }

    /**
     * Whether the block cache on this device belongs to the user and company
     * of [ik].
     */
    fun isCacheOwner(ik: SessionInfo): Boolean {
        // Only row 1 is read; with no row the cache has no owner and every session is refused.
        val cachedOwner = SelectQuery(
            -1981007723,
            arrayOf("dev_cache_owner"),
            db.deviceQueries.driver,
            "Device.sq",
            "cacheOwner",
            "SELECT user_id, company_id FROM dev_cache_owner WHERE id = 1",
            QueryMapper(21),
        ).executeAsOneOrNull() as CacheOwner?
        return cachedOwner != null && cachedOwner.userId == ik.userId && cachedOwner.companyId == ik.companyId
    }

    /** The blocks of the user and company [query] names (loadBlocks of that session). */
    fun loadBlocks(query: BlockQuery): List<NumberBlock> = loadBlocks(SessionInfo(query.userId, query.companyId))

    /**
     * Every block cached on this device, or none when the cache belongs to
     * another session.
     *
     * Rows that do not decode are skipped rather than thrown over.
     */
    fun loadBlocks(ik: SessionInfo): List<NumberBlock> {
        // A foreign cache yields no blocks, so its ranges never count for this session.
        if (!isCacheOwner(ik)) {
            return emptyList()
        }
        val px = db.recordQueries
        return (EntityTypeQuery(px, "core_number_block", EntityMapper(18), '\u0000').executeAsList() as List<EntityRow>)
            .mapNotNull { te ->
                try {
                    // Any exception drops only the row that caused it.
                    NumberSeriesJsonParser.parseSeries(kotlinx.serialization.json.Json.parseToJsonElement(te.payload))
                } catch (e: Exception) {
                    null
                }
            }
    }

    /**
     * Enqueue a document numbered from one of the declared series.
     *
     * Returns [IssueOffline] when the outbox gave back no id, [IssueFailure]
     * when the outbox rejected the entry, and otherwise [IssueSuccess] with the
     * id, the number and a fresh summary of the series.
     */
    suspend fun reserveSeries(
        s: String,
        s1: String,
        s2: String,
        s3: String,
        list: List<String>,
        gi: CodCallback,
    ): Any {
        if (s !in series) {
            throw IllegalArgumentException("$s is not a series this app declared")
        }
        // Receives the document number the builder resolves.
        val gj = BuilderRef()
        val s6 = try {
            api.enqueueOp(s1, s2, s3, list, ApplierWithSideEffect(this, s, gi, gj, 4)) as String?
        } catch (e: OutboxRejectedException) {
            return IssueFailure(e.reason)
        } ?: return IssueOffline
        // A replacement block is requested only after the outbox accepted the entry and gave an
        // id.
        countGranted(listOf(s))
        // The builder must have set the number by the time an id came back; otherwise this throws.
        val s5 = gj.value!! as String
        val gt = CoroutineUtil.runOn(dispatcher, SummaryTask(this, s, null, 12)) as Summary
        return IssueSuccess(s6, s5, gt)
    }

    /**
     * The smallest free number in a block, for an offline issue.
     *
     * It is the larger of the range start and one past the highest number the
     * two ledger queries report for the block.
     */
    fun nextFreeNumber(bt: NumberBlock): Long {
        // Example: range 100 to 200 with a highest ledger number of 104 gives 105; a highest of
        // 40, or none, gives 100.
        val highest = listOfNotNull(
            BlockLedgerQuery(db.deviceQueries, bt.id, QueryMapper(26), 2).executeAsOneOrNull() as Long?,
            BlockLedgerQuery(db.deviceQueries, bt.id, CursorMapper(14), 1).executeAsOneOrNull() as Long?,
        ).maxOrNull()
        val i7 = bt.rangeStart
        return if (highest == null) i7 else max(highest + 1L, i7)
    }

    /**
     * Issue one number for one document.
     *
     * Returns [IssueOffline] when the outbox gave back no id, [IssueFailure]
     * when the outbox rejected the entry, and otherwise [IssueSuccess] with the
     * id, the number and a fresh summary of the series the builder used.
     */
    suspend fun issueNumber(
        s: String,
        s1: String,
        s2: String,
        s3: String,
        list: List<String>,
        vo: CodCallback,
    ): Any {
        // Receive the number and the series the builder resolves.
        val gj2 = BuilderRef()
        val gj = BuilderRef()
        val s5 = try {
            api.enqueueOp(s1, s2, s3, list, ReportBuilder(this, s, vo, gj2, gj, 4)) as String?
        } catch (e: OutboxRejectedException) {
            return IssueFailure(e.reason)
        } ?: return IssueOffline
        val s4 = gj2.value!! as String
        // The summary uses the series the builder resolved, which need not equal [s].
        val s6 = gj.value!! as String
        val gt = CoroutineUtil.runOn(dispatcher, SummaryTask(this, s6, null, 12)) as Summary
        return IssueSuccess(s5, s4, gt)
    }

    /**
     * Ask the server for another block of series [s].
     *
     * @return whether the request was enqueued; false when there is no
     *   session.
     */
    suspend fun requestBlock(s: String, z: Boolean): Boolean {
        val ik = session.current() ?: return false
        val a = api
        val s1 = IdUtils.newOpId(kotlin.random.Random.Default)
        val pb1 = BlockRequestBuilder(this, ik, s, z)
        val fu = BlockRequestCallback(this, ik, s)

        return a.enqueueOp("core_number_block_request", s1, "event", build = pb1, onQueued = fu) != null
    }

    /**
     * Request a block for each of [series], one request each.
     *
     * @return how many requests were enqueued
     */
    suspend fun countGranted(series: List<String>): Int {
        // Requests run one after another; a series whose request was not enqueued is not counted.
        return series.count { s -> requestBlock(s, false) }
    }

    /**
     * What the active blocks of one document type can still issue: the free
     * numbers left across them and the highest top-up threshold among them.
     */
    fun summarize(s: String, ik: SessionInfo): Summary {
        // Example: a block 1 to 100 whose next free number is 61 adds 40; an exhausted block adds
        // 0, not a negative count.
        val active = findActiveBlocks(s, ik)
        return Summary(
            spare = active.sumOf { bt ->
                max(0L, bt.rangeEnd - nextFreeNumber(bt) + 1L)
            },
            reserveFloor = active.maxOfOrNull { bt -> bt.topupThreshold } ?: 0,
            documentType = s,
        )
    }

    companion object {
        /**
         * Fails when [payload] does not carry [documentNumber] anywhere.
         */
        @JvmStatic
        fun requireDocumentNumber(payload: JsonElement, documentNumber: String) {
            // Only values are collected, never object keys, and matching is on exact text.
            val found = LinkedHashSet<String>()
            collectStrings(found, payload)
            require(documentNumber in found) {
                "the payload does not carry the document number $documentNumber, so the server would never consume it"
            }
        }

        /** [requireDocumentNumber] under the name ActionDispatch kind 4 calls it by. */
        @JvmStatic
        fun assertDocumentInPayload(payload: JsonElement, documentNumber: String) = requireDocumentNumber(payload, documentNumber)

        /** Adds every primitive value inside [element] to [into]. */
        fun collectStrings(into: MutableSet<String>, element: JsonElement) {
            when (element) {
                is JsonPrimitive -> into.add(element.content)
                is JsonArray -> element.forEach { collectStrings(into, it) }
                is JsonObject -> element.values.forEach { collectStrings(into, it) }
            }
        }
    }

    /** summarize for the session as the report names it (user and company). */
    fun summarize(s: String, reader: JsonFieldReader): Summary = summarize(s, SessionInfo(reader.firstKey, reader.secondKey))

    /** findActiveBlocks for the session as the report names it (user and company). */
    fun findActiveBlocks(s: String, reader: JsonFieldReader): List<NumberBlock> =
        findActiveBlocks(s, SessionInfo(reader.firstKey, reader.secondKey))

    /**
     * How DeviceContextViewModel builds it: on the outbox's store, for the view model's context owner
     * (a bound reference giving the signed-in user and company), with its clock.
     */
    constructor(
        api: OutboxSync,
        db: ThreeSlotHolder,
        owner: BoundReference,
        clock: Clock,
        series: List<String>,
        dispatcher: CoroutineContextHolder,
    ) : this(
        api,
        api.localStore,
        SessionProvider { (owner.invoke() as Credentials?)?.let { SessionInfo(it.userId, it.tenantId) } },
        ServiceConfig { clock.currentNanos() / 1_000_000L },
        series,
        dispatcher,
    )

    /** [allocateNumber] for a round handed over as a plain function (SuspendingPageLoader kind 0). */
    @JvmName("allocateNumberOf")
    @Suppress("UNCHECKED_CAST")
    suspend fun allocateNumber(sh: Function1<*, *>): ExecutionReport? =
        allocateNumber(sh as suspend () -> ExecutionReport?)

    /** [findActiveBlocks] for the account ActionDispatch kind 4 numbers for, as the series it walks. */
    fun findActiveBlocks(s: String, account: Account): List<NumberSeries> =
        findActiveBlocks(s, SessionInfo(account.userId, account.companyId)).map { NumberSeries(it) }

    /** [nextFreeNumber] of a series' block. */
    fun nextFreeNumber(series: NumberSeries): Long = nextFreeNumber(series.block)

    /** [reserveSeries] for a caller that passes its continuation last (SuspendCallTask kind 4). */
    @JvmName("reserveSeriesFor")
    fun reserveSeries(s: String, s1: String, s2: String, s3: String, list: List<*>, gi: CodReceipt, continuation: Continuation<Any?>): Any? =
        suspend { reserveSeries(s, s1, s2, s3, list.map { it as String }, gi) }.startCoroutineUninterceptedOrReturn(continuation)
}
