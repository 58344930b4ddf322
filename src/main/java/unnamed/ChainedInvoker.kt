/*
 * Runs the target step into the collector in a way chosen by kind: 0 hands a caught failure to an
 * error action, 1 retries while a predicate agrees, and 2 and the rest wrap the collector first.
 */
package unnamed

public class ChainedInvoker(public val target: FlowStep, public val owner: Action2, public val kind: Byte) : FlowStep {
 public override suspend fun invoke(collector: CameraStateLambda) {
  when (kind.toInt()) {
   0 -> {
    // Collect the upstream step and hand a failure to the error action.
    val cause = StepCatching.collectCatching(target, collector)
    if (cause != null) {
     (owner as CatchAction).onError(collector, cause)
    }
   }
   1 -> {
    // Collect again for as long as the predicate asks for another attempt.
    var attempt = 0L
    var retry: Boolean
    do {
     retry = false
     val cause = StepCatching.collectCatching(target, collector)
     if (cause != null) {
      if ((owner as RetryPredicate).shouldRetry(collector, cause, attempt)) {
       retry = true
       attempt++
      } else {
       throw cause
      }
     }
    } while (retry)
   }
   2 -> {
    val ref = BooleanRef()
    (target as AbstractStep).invoke(GuardedCollector(ref, collector, owner as CollectAction, 1.toByte()))
   }
   else -> target.invoke(MapCollector(collector, owner as Function2<*, *, *>, 3.toByte()))
  }
 }
}
