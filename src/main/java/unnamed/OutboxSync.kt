package unnamed

import id.evravex.sync.PullPage
import id.evravex.sync.PushItem
import id.evravex.sync.PushOutcome
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The shared sync machinery every per-record sync talks through.
 *
 * Entities say WHAT they sync. This class does the rest: queueing outbox ops offline, pushing
 * them up in per-entity batches together with the photos they name, and walking the pull cursors.
 * Every call to the server runs as the person who was signed in when the sync started; if that
 * person changes, the work stops and waits for them.
 */
class OutboxSync(
  private val store: LocalStore,
  private val gateway: SyncClient,
  private val clock: () -> Long,
  private val errorHandler: suspend (SessionException) -> Boolean,
  private val context: CoroutineContext,
  private val userIdProvider: () -> String,
  private val syncTrigger: () -> Unit,
  private val scheduler: BackgroundSyncScheduler?,
  private val deviceIdProvider: () -> String,
) {
  private val random: Random = Random.Default
  private val mutex = Mutex()

  /** Run after a push had ops applied and before those sent ops are deleted (the graph's BreadcrumbPruneTask kind 0). */
  @JvmField var afterSent: (() -> Unit)? = null

  fun now(): Long = clock()

  /** The local store the outbox keeps its ops, media links and cursors in. */
  val localStore: LocalStore get() = store

  /**
   * How DeviceContextViewModel builds it: on its device store and media files, with its hooks
   * (SuspendingPageLoader kind 1 recovers a refused session; BaseUrlProvider kinds 4, 5 and 6 give
   * the user, start a round and give the company). WorkManager's scheduling is the graph's.
   */
  constructor(
    store: ThreeSlotHolder,
    gateway: SyncApiClient,
    clock: Clock,
    errorHandler: SuspendingPageLoader,
    context: CoroutineContextHolder,
    userIdProvider: BaseUrlProvider,
    syncTrigger: BaseUrlProvider,
    media: FileStore,
    deviceIdProvider: BaseUrlProvider,
  ) : this(
    LocalStore(LogisticsRepository(store.driver), media.directory),
    gateway,
    { clock.currentNanos() / 1_000_000L },
    { e -> errorHandler.invoke(e) as Boolean },
    context,
    { userIdProvider.invoke() as String },
    { syncTrigger.invoke() },
    null,
    { deviceIdProvider.invoke() as String },
  )

  // ------------------------------------------------------------------ enqueue

  /**
   * Queue one op for [entity]. Id minting and the insert happen under the outbox's own [mutex],
   * so concurrent enqueues never mint colliding ids.
   *
   * [build] and [onQueued] get the op id. Returns the new op id when it actually queued, else null.
   */
  suspend fun enqueueOp(
    entity: String,
    rowPk: String,
    operationType: String,
    fields: List<String> = emptyList(),
    build: LocalStore.(String) -> String?,
    onQueued: LocalStore.(String) -> Unit = {},
  ): String? {
    require(!entity.isBlank()) { "entity is required" }
    require(operationType in setOf("create", "update", "event")) { "unknown op type: $operationType" }
    // Time, person and device are read before waiting on the lock, so they reflect the call, not
    // the insert.
    val occurredAt = clock()
    val userId = userIdProvider()
    val deviceId = deviceIdProvider()
    var queued = false
    lateinit var opId: String
    mutex.withLock {
      // The op id is assigned before the transaction, but it is returned only when a row was
      // inserted.
      opId = IdUtils.newOpId(random)
      withContext(context) {
        store.outboxQueries.transaction {
          // A null delta ends the transaction with no insert, onQueued is not run, and the caller
          // gets null without a sync trigger.
          val delta = store.build(opId) ?: return@transaction
          store.outboxQueries.insertOp(
            opId,
            rowPk,
            entity,
            operationType,
            occurredAt,
            delta,
            deviceId,
            userId,
            fields.joinToString(","),
          )
          store.onQueued(opId)
          queued = true
        }
      }
    }
    if (!queued) {
      return null
    }
    // The trigger fires only after the lock is released and only for an inserted op.
    syncTrigger()
    return opId
  }

  // ------------------------------------------------------------------ cancel

  /** Withdraw the ops of [userId] that have not been sent yet. */
  suspend fun cancelForUser(userId: String) {
    require(!userId.isBlank()) { "userId is required" }
    withContext(context) {
      store.outboxQueries.deleteUnsentForUser(userId)
    }
  }

  // ------------------------------------------------------------------ attention

  /**
   * Give up on every still-pending op among [opIds] the server refused at least [maxRefusals]
   * times. Returns whether any op was marked.
   */
  fun markNeedsAttention(
    opIds: List<String>,
    maxRefusals: Long,
  ): Boolean {
    var marked = false
    for (opId in opIds) {
      val state = store.outboxQueries.selectState(opId).executeAsOneOrNull()
      // Ops that are missing, no longer pending, or below the limit are skipped; with maxRefusals
      // 8, an op at 7 attempts stays pending.
      if (state == null || state.status != "pending" || state.attempts < maxRefusals) {
        continue
      }
      store.outboxQueries.markNeedsAttention(
        state.lastCode ?: "gave_up",
        "the server refused this $maxRefusals times; it needs attention",
        opId,
      )
      marked = true
    }
    return marked
  }

  /** Note a refusal of [opId]; refusals close together in time count as one attempt. */
  fun recordRefusal(
    code: String?,
    message: String?,
    opId: String,
  ) {
    store.outboxQueries.recordRefusal(clock(), code, message, opId)
  }

  // ------------------------------------------------------------------ push

  /** Decide what a failed push of [batchSize] ops, starting with [opId], means for the queue. */
  suspend fun handlePushFailure(
    opId: String,
    batchSize: Int,
    error: SyncException,
  ): PushResult {
    // Transient and session failures record the error and stop the run without counting the op as
    // failed, so it stays pending for the next run.
    if (error.isTransient() || error is SessionException) {
      withContext(context) {
        store.outboxQueries.recordError(IdUtils.codeOf(error), error.message, opId)
      }
      return PushResult(stopped = true, error = error)
    }
    val code = (error as? ServerRefusedException)?.code ?: IdUtils.codeOf(error)
    return when (RefusalRules.classify(code)) {
      RefusalKind.REJECTED -> {
        // Halve the batch until the refused op stands alone.
        if (batchSize > 1) {
          // Each halving re-selects from the head of the queue, so a refused op stays first; a
          // batch of 50 shrinks 50, 25, 12, 6, 3, 1 before the op is marked on its own.
          return pushOnce(batchSize / 2)
        }
        withContext(context) {
          store.outboxQueries.markNeedsAttention(code, error.message, opId)
        }
        PushResult(failed = 1)
      }
      RefusalKind.RETRY, RefusalKind.DEAD_LETTER -> {
        // DEAD_LETTER codes give up after 2 refusals, RETRY codes after 8.
        val maxRefusals = if (RefusalRules.classify(code) == RefusalKind.DEAD_LETTER) 2L else 8L
        var gaveUp = false
        withContext(context) {
          recordRefusal(code, error.message, opId)
          gaveUp = markNeedsAttention(listOf(opId), maxRefusals)
        }
        // The run stops either way; failed counts 1 only when this refusal pushed the op over its
        // limit.
        PushResult(failed = if (gaveUp) 1 else 0, stopped = true, error = error)
      }
    }
  }

  /**
   * Upload the photos the [ops] name. Ops whose photos are gone or refused are set aside; the
   * rest come back ready to push.
   */
  suspend fun prepareBatch(
    userId: String,
    ops: ArrayList<OutboxOp>,
  ): PreparedBatch {
    val ready = ArrayList<OutboxOp>()
    var refused = 0
    for (op in ops) {
      val media = withContext(context) {
        store.mediaQueries.selectForOp(op.opId).executeAsList()
      }
      var problem: MediaProblem? = null
      for (item in media) {
        val status = item.state
        if (status == "uploaded") {
          continue
        }
        if (status == null) {
          problem = MediaProblem("media_refused", "a photo this record names is no longer on the phone")
          break
        }
        if (status == "failed") {
          problem = MediaProblem("media_refused", "the server refused a photo this record names (${item.lastCode})")
          break
        }
        val bytes = withContext(context) { store.readMediaBytes(item) }
        if (bytes == null) {
          withContext(context) { store.mediaQueries.markMissing(item.mediaId) }
          problem = MediaProblem("media_refused", "a photo this record names is no longer on the phone")
          break
        }
        val upload = try {
          runAs(userId) { gateway.uploadMedia(item, bytes) }
        } catch (e: SyncException) {
          // A full media quota only cuts the batch short: what is already ready still goes up.
          if (!(e is ServerRefusedException && e.code == "sync_media_quota") || ready.isEmpty()) {
            var gaveUp = false
            withContext(context) {
              recordRefusal(IdUtils.codeOf(e), e.message, op.opId)
              gaveUp = RefusalRules.classify(IdUtils.codeOf(e)) == RefusalKind.DEAD_LETTER
            }
            // The op counts as refused only when its code classifies as DEAD_LETTER; otherwise it
            // stays pending with the refusal recorded.
            return PreparedBatch(ready, if (gaveUp) refused + 1 else refused, e)
          }
          // The photo waits for quota and its op is left out of this batch; the ops already ready
          // still go up.
          withContext(context) { store.mediaQueries.markWaiting(item.mediaId) }
          return PreparedBatch(ready, refused, null)
        }
        when (upload) {
          is MediaUpload.Uploaded -> withContext(context) { store.mediaQueries.markUploaded(item.mediaId) }
          is MediaUpload.Refused -> {
            withContext(context) { store.mediaQueries.markFailed(upload.reason, item.mediaId) }
            problem = MediaProblem("media_refused", "the server refused a photo this record names (${upload.reason})")
            break
          }
        }
      }
      val found = problem
      if (found != null) {
        withContext(context) {
          store.outboxQueries.markNeedsAttention(found.code, found.message, op.opId)
        }
        refused++
        continue
      }
      ready.add(op)
    }
    return PreparedBatch(ready, refused, null)
  }

  /** Pull [entity] page by page, at most [maxPages] pages. */
  suspend fun pull(
    entity: String,
    maxPages: Int,
  ): PullResult {
    val userId = userIdProvider()
    var pulled = 0
    var pages = 0
    var caughtUp = false
    var stalled = false
    while (pages < maxPages) {
      val cursor = withContext(context) {
        store.cursorQueries.selectCursor(entity).executeAsOneOrNull()
      }
      val page: PullPage = try {
        runAs(userId) { gateway.pull(entity, cursor) }
      } catch (e: SyncException) {
        val refusal = e as? ServerRefusedException
        if (refusal != null) {
          val code = refusal.code
          // Only these codes drop the cursor; any other error keeps it so the next pull resumes
          // where this one stopped.
          if (RefusalRules.classify(code) == RefusalKind.DEAD_LETTER || code == "forbidden" || code == "out_of_scope") {
            // The entity starts over from scratch on the next pull.
            withContext(context) { store.cursorQueries.deleteCursor(entity) }
          }
        }
        return PullResult(entity, pulled, pages, e)
      }
      var personChanged = false
      withContext(context) {
        // The person check, the apply and the cursor save share one transaction, so records pulled
        // for one person never land after a switch, and records and cursor are saved together or
        // not at all.
        store.outboxQueries.transaction {
          if (userIdProvider() != userId) {
            personChanged = true
            return@transaction
          }
          store.applyPulled(entity, page.rows)
          store.cursorQueries.saveCursor(entity, page.nextCursor)
        }
      }
      if (personChanged) {
        return PullResult(
          entity,
          pulled,
          pages,
          SessionException("the person signed in changed during the sync; their work waits for them", "person_changed", false),
        )
      }
      pulled += page.rows.size
      pages++
      if (!page.hasMore) {
        caughtUp = true
        break
      }
      // A cursor that did not move would pull the same page forever.
      if (page.nextCursor == (cursor ?: "")) {
        stalled = true
        break
      }
    }
    // hitPageLimit is set only when the loop ran out of pages; with maxPages 0 it is true after
    // zero pages.
    return PullResult(entity, pulled, pages, caughtUp = caughtUp, hitPageLimit = !caughtUp && !stalled)
  }

  /** Push batches until the queue is drained, the run stops, or [maxRounds] batches went up. */
  suspend fun pushAll(maxRounds: Int): PushResult {
    var pushed = 0
    var failed = 0
    var round = 0
    while (round < maxRounds) {
      val result = pushOnce(50)
      pushed += result.pushed
      failed += result.failed
      round++
      if (result.stopped) {
        return PushResult(pushed, failed, stopped = true, error = result.error)
      }
      // A round that neither pushed nor failed anything means nothing was pushable, so looping
      // again would only spin.
      if (result.pushed == 0 && result.failed == 0) {
        return PushResult(pushed, failed, idle = result.idle)
      }
    }
    return PushResult(pushed, failed, hitRoundLimit = true)
  }

  /** Push one batch of at most [limit] pending ops, all of the same entity. */
  suspend fun pushOnce(limit: Int): PushResult {
    val userId = userIdProvider()
    val deviceId = deviceIdProvider()
    val pending = withContext(context) {
      store.outboxQueries.selectPending(userId, deviceId, limit.toLong()).executeAsList()
    }
    if (pending.isEmpty()) {
      return PushResult()
    }
    // The batch is the leading run of ops sharing the first op's entity.
    val entity = pending.first().entity
    val batch = ArrayList<OutboxOp>()
    for (op in pending) {
      if (op.entity != entity) {
        break
      }
      batch.add(op)
    }
    val prepared = prepareBatch(userId, batch)
    val ready = prepared.ops
    if (ready.isEmpty()) {
      return PushResult(failed = prepared.refused, stopped = prepared.error != null, error = prepared.error)
    }
    val items = ArrayList<PushItem>()
    for (op in ready) {
      val delta: JsonElement? = try {
        json.parseToJsonElement(op.delta)
      } catch (e: Exception) {
        null
      }
      if (delta == null) {
        // One unreadable delta dead-letters that op and returns before anything is pushed; the
        // rest of the batch stays pending for the next round.
        withContext(context) { store.outboxQueries.markDeadLetter(op.opId) }
        return PushResult(failed = 1)
      }
      items.add(PushItem(op.opId, op.seq, op.rowPk, op.opType, delta, op.occurredAt))
    }
    val outcome: PushOutcome = try {
      runAs(userId) { gateway.push(entity, items) }
    } catch (e: SyncException) {
      // The whole failure is attributed to the first ready op.
      val result = handlePushFailure(ready.first().opId, ready.size, e)
      return PushResult(
        result.pushed,
        result.failed + prepared.refused,
        result.stopped,
        result.error,
        result.idle,
        result.hitRoundLimit,
      )
    }
    var accepted = 0
    var refused = 0
    var deferred = 0
    val opsById = ready.associateBy { it.opId }
    withContext(context) {
      store.outboxQueries.transaction {
        for (result in outcome.results) {
          // Results naming ops outside this batch are ignored, and ops with no result stay
          // pending.
          val op = opsById[result.opId] ?: continue
          when {
            result.accepted -> {
              store.outboxQueries.markSent(result.serverId, result.serverNumber, op.opId)
              accepted++
            }
            // Deferred ops stay pending with no attempt recorded.
            result.retryable -> deferred++
            else -> {
              recordRefusal(result.code, result.message, op.opId)
              val kind = RefusalRules.classify(result.code ?: "gave_up")
              if (kind == RefusalKind.REJECTED) {
                store.outboxQueries.markNeedsAttention(result.code ?: "gave_up", result.message, op.opId)
              } else {
                markNeedsAttention(listOf(op.opId), if (kind == RefusalKind.DEAD_LETTER) 2L else 8L)
              }
              refused++
            }
          }
        }
      }
    }
    if (accepted > 0) {
      // The sent ops are read (breadcrumbs batched into them pruned) before they are deleted.
      afterSent?.let { prune -> withContext(context) { prune() } }
      withContext(context) { store.outboxQueries.deleteSent() }
    }
    return PushResult(
      accepted,
      refused + prepared.refused,
      outcome.stopped || prepared.error != null,
      prepared.error,
      deferred == 0 && prepared.refused == 0,
    )
  }

  /** Push everything, then pull each of [entities] unless the push showed the run must stop. */
  suspend fun syncAll(entities: List<String>): SyncReport {
    val push = pushAll(20)
    val pulls = ArrayList<PullResult>()
    val error = push.error
    // Pulls are skipped after a transient or session failure; any other push error still lets the
    // pulls run.
    if (!(error != null && error.isTransient() || push.error is SessionException)) {
      for (entity in entities) {
        pulls.add(pull(entity, 50))
      }
    }
    return SyncReport(push, pulls)
  }

  /**
   * Run [block] for [userId], refusing if someone else is signed in by now. A session failure
   * gets one retry when [errorHandler] recovered it.
   */
  suspend fun <T> runAs(
    userId: String,
    block: suspend () -> T,
  ): T {
    if (userIdProvider() != userId) {
      throw SessionException("the person signed in changed during the sync; their work waits for them", "person_changed", false)
    }
    try {
      return block()
    } catch (e: SessionException) {
      // The person is checked again after the failure and after the handler runs, since either may
      // coincide with a switch.
      if (userIdProvider() != userId) {
        throw SessionException("the person signed in changed during the sync; their work waits for them", "person_changed", false)
      }
      if (!errorHandler(e)) {
        throw e
      }
      if (userIdProvider() != userId) {
        throw SessionException("the person signed in changed during the sync; their work waits for them", "person_changed", false)
      }
      // A second failure is not caught and propagates to the caller.
      return block()
    }
  }

  companion object : OutboxSyncCompanionHelper {
    @JvmField val json = Json { ignoreUnknownKeys = true }
  }

  /** The database as the first commit's Java reads it (EnqueueOutboxOp: its media and outbox statements). */
  @JvmField val db = ThreeSlotHolder(store.repository.driver)

  /** The store, media files and user as RepositoryQueryCoroutine's background reads and cleanup reach them. */
  @JvmField val storeView = OutboxStoreView(LocalDatabase(store.repository.driver), FileStore(store.mediaDir),
    object : qh1 { override fun b(): Any? = userIdProvider() })

  init {
    // The outbox's inserts run through the first commit's EnqueueOutboxOp, which reads this outbox.
    store.outboxQueries.outboxSync = this
  }

  /** The graph this outbox serves, as LogisticsSyncJob variant 3 reaches its failure log; the graph sets it. */
  @JvmField var graph: AppGraph? = null
}
