// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed) for the Kotlin state machines, which
// implement f (invoke), s (create) and v (invokeSuspend) as bc4's Java ones do: invokeSuspend hands v the
// result as the machinery passes it (the value, or the failure that throwOnFailure rethrows).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : BaseSuspendLambda(arity, completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = v(result.fold({ it }, { ResultUtils.failure(it) }))
}
