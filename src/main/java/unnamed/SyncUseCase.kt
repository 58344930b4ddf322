package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How one sync round ended, as the worker reads it. */
sealed class WorkOutcome {
    /** The round ran; its report says what went up and came down. */
    class Executed(val report: SyncReport) : WorkOutcome()

    /** Another round is running: this one is asked again later. */
    object Retry : WorkOutcome()

    /** The round could not start. */
    class Error(val code: ErrorCode) : WorkOutcome()

    /** Nobody is signed in: there is nothing to sync. */
    object Empty : WorkOutcome()
}

/** Why a sync round could not start. */
enum class ErrorCode {
    /** The session's company change has not been confirmed by the server yet. */
    COMPANY_UNCONFIRMED,
}

/** What the worker reports to WorkManager. */
enum class ResultKind { DONE, RETRY }

/** One sync round for the signed-in driver: push the outbox, pull [entities], then run [afterRound]. */
class SyncUseCase(
    private val sessions: DeviceSessionManager,
    private val outbox: OutboxSync,
    private val entities: List<String>,
    /** Keeps each entity's pull status for the user in the company (tms_pull_status: a code, or null when complete). */
    @JvmField var pullStatus: (String, String, Map<String, String?>) -> Unit = { _, _, _ -> },
    @JvmField var afterRound: suspend () -> Unit = {},
    /**
     * What the round runs inside: the graph hands it to NumberBlockService.allocateNumber, which
     * asks for number blocks before the round and takes the pulled blocks in after it (the first
     * commit's DeviceContextViewModel wraps its sync the same way, SuspendingPageLoader kind 0).
     */
    private val roundWrapper: suspend (suspend () -> ExecutionReport?) -> ExecutionReport? = { it() },
    /** Marks every pulled list interrupted for the user in the company before the round (the graph: OfflineWriteTask kind 1). */
    @JvmField var markInterrupted: (String, String) -> Unit = { userId, companyId ->
        pullStatus(userId, companyId, entities.associateWith { "pull_interrupted" })
    },
    /** Where [request] runs its rounds. */
    private val scope: CoroutineScope? = null,
) {
    private val running = Mutex()

    /** Run before each round's push (the graph batches the waiting breadcrumbs into ops there). */
    @JvmField var beforeRound: suspend () -> Unit = {}

    /** How many rounds asked for through [request] have finished; the home reads the store again after each. */
    @JvmField val rounds = MutableStateFlow(0)

    /** Whether a round asked for through [request] is running (the home's Sync button reads it). */
    @JvmField val requested = MutableStateFlow(false)

    private val roundWanted = AtomicBoolean(false)
    private val requestLock = Mutex()

    /**
     * What "Sync now" and each queued op ask for: a round in [scope]. Asks made while a round runs
     * are served by one more round after it.
     */
    fun request() {
        roundWanted.set(true)
        scope!!.launch {
            requestLock.withLock {
                requested.value = true
                try {
                    while (roundWanted.getAndSet(false)) {
                        // A round already running elsewhere (the worker) may have missed the newest op.
                        if (execute() === WorkOutcome.Retry) {
                            roundWanted.set(true)
                            delay(500L)
                        }
                        rounds.value += 1
                    }
                } finally {
                    requested.value = false
                }
            }
        }
    }

    suspend fun execute(): WorkOutcome {
        if (sessions.currentUserId() == null) return WorkOutcome.Empty
        // Work is pushed only into the company the server confirmed.
        if (!sessions.ensureCompanyConfirmed()) return WorkOutcome.Error(ErrorCode.COMPANY_UNCONFIRMED)
        if (!running.tryLock()) return WorkOutcome.Retry
        try {
            val userId = sessions.currentUserId() ?: ""
            val companyId = sessions.currentTenantId() ?: ""
            // Every pull counts as interrupted until it ends (OfflineWriteTask kind 1); then a complete
            // pull clears its status, a failed one keeps its code, and one cut at the page limit waits for more.
            markInterrupted(userId, companyId)
            beforeRound()
            lateinit var report: SyncReport
            roundWrapper {
                report = outbox.syncAll(entities)
                val error = report.push.error
                // A transient or session failure stops the round before its pulls, so the number
                // blocks are not taken in (allocateNumber returns at once).
                val failure = when {
                    error == null -> null
                    error is SessionException -> PersonChangedFailure()
                    else -> ExecutionFailure(error.isTransient())
                }
                ExecutionReport(ExecutionResult(failure), report.pulls)
            }
            pullStatus(userId, companyId, entities.associateWith { entity ->
                val pull = report.pulls.firstOrNull { it.entity == entity }
                when {
                    // A pull the round never reached keeps what stopped it (the push's failure), else counts as cut short.
                    pull == null -> report.push.error?.let { IdUtils.codeOf(it) } ?: "pull_interrupted"
                    pull.error != null -> IdUtils.codeOf(pull.error)
                    pull.hitPageLimit -> "pull_more_waiting"
                    else -> null
                }
            })
            afterRound()
            return WorkOutcome.Executed(report)
        } finally {
            running.unlock()
        }
    }

    /**
     * How DeviceContextViewModel builds it: its session and outbox (reached through its hooks), the
     * entities BaseUrlProvider kind 8 names, the pull status kept in the device store, the round run
     * inside SuspendingPageLoader kind 0 (NumberBlockService.allocateNumber), then SuspendingAction
     * kinds 0 and 1 (old trips and sent breadcrumbs dropped); [request] runs rounds in its scope.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        entities: BaseUrlProvider,
        afterPull: SuspendingAction,
        roundWrapper: SuspendingPageLoader,
        afterRound: SuspendingAction,
    ) : this(
        entities.vm.session,
        entities.vm.connectionManager,
        entities.invoke() as List<String>,
        { userId, companyId, statuses ->
            val repository = LogisticsRepository(entities.vm.appConfig)
            statuses.forEach { (entity, code) -> repository.savePullStatus(userId, companyId, entity, code) }
        },
        afterRound = {
            afterPull.invoke()
            afterRound.invoke()
        },
        roundWrapper = { round -> roundWrapper.invoke(round) as ExecutionReport? },
        scope = scope,
    )
}

/** The graph's sync: a round now ([sync]), run in its own [scope] by callers that do not wait. */
class SyncRunner(@JvmField val scope: kotlinx.coroutines.CoroutineScope, private val useCase: SyncUseCase) {
    suspend fun sync(): WorkOutcome = useCase.execute()
}
