package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The pieces NumberBlockService works with: the session it numbers for, its queries on
// dev_number_* / dev_cache_owner / sync_record, and the builders it hands to the outbox.

/** The signed-in user and company the number blocks are cached for. */
data class SessionInfo(val userId: String, val companyId: String) : Account(userId, companyId)

/** The current session, or null when signed out. */
fun interface SessionProvider : AccountSource {
    override fun current(): SessionInfo?

    /** The current session under the name MultiTaskContinuation kinds 8 and 12 read it by. */
    fun get(): SessionInfo? = current()
}

/** The clock the number uses are stamped with (epoch ms). */
fun interface ServiceConfig {
    operator fun invoke(): Long

    /** The clock under the name the block report reads it by. */
    fun produce(): Long = invoke()
}

/** Builds the payload of a numbered document from its op id and number; null queues nothing. */
fun interface CodCallback {
    fun build(opId: String, number: String): JsonElement?
}

/** What a numbered enqueue came to. */
class IssueSuccess(val opId: String, val number: String, val summary: Summary)

class IssueFailure(val reason: String)

object IssueOffline

/** The outbox took no op: [reason] says why (signed_out, no_numbers). */
class OutboxRejectedException(val reason: String) : Exception(reason)

/** What the active blocks of one document type can still issue. */
data class Summary(val spare: Long, val reserveFloor: Int, val documentType: String) {
    /** Low when the spare numbers are at or under the highest top-up threshold. */
    fun isLow(): Boolean = spare <= reserveFloor

    /** None left, low (at or under the threshold) or enough. */
    fun status(): StockLevel = if (spare <= 0) StockLevel.EMPTY else if (isLow()) StockLevel.LOW else StockLevel.OK
}

/** A run wrapped by allocateNumber: its result and the pulls made after it. */
class ExecutionReport(val result: ExecutionResult, val entries: List<PullResult>)

class ExecutionResult(val failure: ExecutionFailure?)

open class ExecutionFailure(private val retryable: Boolean) {
    fun isRetryable(): Boolean = retryable
}

class PersonChangedFailure : ExecutionFailure(false)

object CoroutineUtil {
    /** Launches [block] in [scope] (the name SyncContinuation's camera case launches its capture by). */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
        Launcher.launch(scope, context, start, block, defaults)

    /** Runs [task] on [context]. */
    suspend fun runOn(context: CoroutineContext, task: suspend () -> Any?): Any? = withContext(context) { task() }

    /** kotlinx.coroutines' launch as Java callers name it (mask bit 1: no context given, bit 2: no start given). */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): LaunchedJob = LaunchedJobHandle(
        scope.launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
            block,
        ),
    )

    /** launch with context and start given (the name MultiTaskContinuation kind 15 starts its effect by). */
    @JvmStatic
    fun start(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext,
        start: kotlinx.coroutines.CoroutineStart,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ): kotlinx.coroutines.Job = scope.launch(context, start, block)
}

/** The rows of dev_cache_owner. */
class CacheOwner(@JvmField val userId: String, @JvmField val companyId: String)

/** A pulled record of sync_record. */
class EntityRow(val id: String, val payload: String)

/** Maps a row of a number-block query: 21 = cache owner, 26 = highest used number. */
open class QueryMapper(private val kind: Int) {
    fun map(row: CursorRow): Any? = when (kind) {
        21 -> CacheOwner(row.getString(0)!!, row.getString(1)!!)
        else -> row.getLong(0)
    }
}

/** Maps a row of dev_number_mark: its last value. */
class CursorMapper(private val kind: Int) {
    fun map(row: CursorRow): Any? = row.getLong(0)
}

/** Maps a row of sync_record to an [EntityRow]. */
class EntityMapper(private val kind: Int) {
    fun map(row: CursorRow): Any = EntityRow(row.getString(0)!!, row.getString(1)!!)
}

/** The device tables the number blocks use (Device.sq). */
class DeviceQueries(driver: ResourceCache) : StoreQueries(driver) {
    fun <T : Any> rows(key: Int, sql: String, vararg args: Any?, read: (CursorRow) -> T?): RowQuery<T> =
        select(key, sql, *args) { row -> Optional(read(row)) }.let { q -> RowQuery { q.executeAsList().mapNotNull { it.value } } }

    fun run(key: Int, table: String, sql: String, vararg args: Any?) = write(key, table, sql, *args)

    class Optional<T>(val value: T?)
}

/** A select over [driver] with no arguments. */
class SelectQuery(
    private val key: Int,
    private val tables: Array<String>,
    private val driver: ResourceCache,
    private val fileName: String,
    private val label: String,
    private val sql: String,
    private val mapper: QueryMapper,
) {
    fun executeAsOneOrNull(): Any? = DeviceQueries(driver).rows(key, sql) { mapper.map(it) }.executeAsOneOrNull()
}

/** The pulled records of one entity. */
class EntityTypeQuery(private val queries: RecordQueries, private val entity: String, private val mapper: EntityMapper, private val unused: Char) {
    fun executeAsList(): List<Any> = DeviceQueries(queries.driver)
        .rows(-1214030041, "SELECT id, payload FROM sync_record WHERE entity = ? ORDER BY id", entity) { mapper.map(it) }
        .executeAsList()
}

/** The highest number a block used: kind 2 from dev_number_use, kind 1 from dev_number_mark. */
class BlockLedgerQuery(private val queries: DeviceQueries, private val blockId: String, private val mapper: Any, private val kind: Int) {
    fun executeAsOneOrNull(): Any? = if (kind == 2) {
        queries.rows(-1330227113, "SELECT max(number_value) FROM dev_number_use WHERE block_id = ?", blockId) { row ->
            if (row.getLong(0) == null) null else (mapper as QueryMapper).map(row)
        }.executeAsOneOrNull()
    } else {
        queries.rows(1811408335, "SELECT last_value FROM dev_number_mark WHERE block_id = ?", blockId) { row ->
            (mapper as CursorMapper).map(row)
        }.executeAsOneOrNull()
    }
}

/**
 * Session checks around a sync: kind 0 takes the block cache for [session] when it has no owner
 * yet and says whether [session] owns it; kind 1 runs the first commit's cleanup (SwitchFunction kind 28: the number
 * uses of blocks that are no longer active and all but the latest top-up request of each document type go).
 */
class ApplierWithReturn(
    private val service: NumberBlockService,
    private val session: SessionInfo,
    private val unused: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val queries = service.db.deviceQueries
        if (kind == 0) {
            queries.run(
                -1407718925, "dev_cache_owner",
                "INSERT OR IGNORE INTO dev_cache_owner(id, user_id, company_id) VALUES (1, ?, ?)",
                session.userId, session.companyId,
            )
            return service.isCacheOwner(session)
        }
        // The first commit's cleanup (SwitchFunction kind 28), in one transaction of the local store.
        Transactions.runInTransaction(service.db, SwitchFunction(service, BlockQuery(session.userId, session.companyId), 28.toByte()))
        return Unit
    }
}

/** The summary of one document type for the current session (empty when signed out). */
class SummaryTask(
    private val service: NumberBlockService,
    private val documentType: String,
    private val unused: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = service.session.current() ?: return Summary(0L, 0, documentType)
        return service.summarize(documentType, session)
    }
}

/**
 * The outbox builder of a numbered document: takes the next free number of [documentType] for the
 * op, records its use and returns [payload]'s document, which must carry the number. A null
 * document releases the number.
 */
class ApplierWithSideEffect(
    private val service: NumberBlockService,
    private val documentType: String,
    private val payload: CodCallback,
    private val dispatched: BuilderRef,
    private val kind: Int,
) : (LocalStore, String) -> String? {
    override fun invoke(store: LocalStore, opId: String): String? {
        val session = service.session.current() ?: throw OutboxRejectedException("signed_out")
        val queries = store.deviceQueries
        // The first active block with a free number in its range gives it.
        var allocated: Pair<NumberBlock, Long>? = null
        for (block in service.findActiveBlocks(documentType, session)) {
            val next = service.nextFreeNumber(block)
            if (next <= block.rangeEnd) {
                allocated = Pair(block, next)
                break
            }
        }
        val (block, value) = allocated ?: throw OutboxRejectedException("no_numbers")
        val number = block.formatNumber(value)
        queries.run(
            1137812737, "dev_number_use",
            "INSERT INTO dev_number_use(block_id, number_value, document_type, number, user_id, company_id, op_id, used_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            block.id, value, documentType, number, session.userId, session.companyId, opId, service.config(),
        )
        val document = payload.build(opId, number)
        if (document == null) {
            queries.run(-442297777, "dev_number_use", "DELETE FROM dev_number_use WHERE block_id = ? AND number_value = ?", block.id, value)
            return null
        }
        NumberBlockService.requireDocumentNumber(document, number)
        queries.run(-350593717, "dev_number_mark", "INSERT OR IGNORE INTO dev_number_mark(block_id, last_value) VALUES (?, 0)", block.id)
        queries.run(1402871038, "dev_number_mark", "UPDATE dev_number_mark SET last_value = max(last_value, ?) WHERE block_id = ?", value, block.id)
        dispatched.value = number
        return document.toString()
    }
}

/** [ApplierWithSideEffect] for issueNumber: also hands back the series it numbered from. */
class ReportBuilder(
    private val service: NumberBlockService,
    private val documentType: String,
    private val payload: CodCallback,
    private val number: BuilderRef,
    private val series: BuilderRef,
    private val kind: Int,
) : (LocalStore, String) -> String? {
    override fun invoke(store: LocalStore, opId: String): String? {
        val document = ApplierWithSideEffect(service, documentType, payload, number, kind).invoke(store, opId)
        if (document != null) series.value = documentType
        return document
    }
}

/**
 * The payload of a top-up request ({document_type, exhausted_block_ids}), or null when a request
 * of this type is still waiting or, unless [force], the type is not low on numbers.
 */
class BlockRequestBuilder(
    private val service: NumberBlockService,
    private val session: SessionInfo,
    private val documentType: String,
    private val force: Boolean,
) : (LocalStore, String) -> String? {
    override fun invoke(store: LocalStore, opId: String): String? {
        val lastState = store.deviceQueries.rows(
            -889512361,
            "SELECT coalesce(o.state, 'done') FROM dev_number_request r LEFT JOIN outbox_op o ON o.op_id = r.op_id\n" +
                "WHERE r.user_id = ? AND r.company_id = ? AND r.document_type = ? ORDER BY r.id DESC LIMIT 1",
            session.userId, session.companyId, documentType,
        ) { row -> row.getString(0) }.executeAsOneOrNull()
        if (lastState == "pending" || !(force || service.summarize(documentType, session).isLow())) {
            return null
        }
        val exhausted = service.findActiveBlocks(documentType, session)
            .filter { block -> service.nextFreeNumber(block) > block.rangeEnd }
            .map { block -> JsonPrimitive(block.id) }
        return JsonObject(
            mapOf("document_type" to JsonPrimitive(documentType), "exhausted_block_ids" to JsonArray(exhausted)),
        ).toString()
    }
}

/** Notes a queued top-up request in dev_number_request. */
class BlockRequestCallback(
    private val service: NumberBlockService,
    private val session: SessionInfo,
    private val documentType: String,
) : (LocalStore, String) -> Unit {
    override fun invoke(store: LocalStore, opId: String) {
        store.deviceQueries.run(
            -1046373290, "dev_number_request",
            "INSERT INTO dev_number_request(op_id, user_id, company_id, document_type, requested_at) VALUES (?, ?, ?, ?, ?)",
            opId, session.userId, session.companyId, documentType, service.config(),
        )
    }
}
