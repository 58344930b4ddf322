package unnamed

/** One queued op of outbox_op as the push reads it. */
class OutboxOp(
    val opId: String,
    val seq: Long,
    val entity: String,
    val rowPk: String,
    val opType: String,
    val delta: String,
    val occurredAt: Long,
)

/** The retry state of one queued op. */
class OpState(val status: String, val attempts: Long, val lastCode: String?)

/** What one push round (or a run of rounds) did. */
class PushResult(
    val pushed: Int = 0,
    val failed: Int = 0,
    val stopped: Boolean = false,
    val error: SyncException? = null,
    val idle: Boolean = false,
    val hitRoundLimit: Boolean = false,
)

/** What pulling one entity did. */
class PullResult(
    val entity: String,
    val pulled: Int,
    val pages: Int,
    val error: SyncException? = null,
    val caughtUp: Boolean = false,
    val hitPageLimit: Boolean = false,
)

/** One sync run: the push, then the pulls. */
class SyncReport(val push: PushResult, val pulls: List<PullResult>)

/** The ops of a batch whose photos are up, the ops set aside, and the error that cut the batch short. */
class PreparedBatch(val ops: ArrayList<OutboxOp>, val refused: Int, val error: SyncException?)

/** Why an op's photos keep it from being pushed. */
class MediaProblem(val code: String, val message: String)

/** The server's answer to one photo upload. */
sealed class MediaUpload {
    object Uploaded : MediaUpload()

    class Refused(val reason: String) : MediaUpload()
}
