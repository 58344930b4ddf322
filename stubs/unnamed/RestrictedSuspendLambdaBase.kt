// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed) for the Kotlin state machines:
// invokeSuspend hands v the result as the machinery passes it (the value, or the failure throwOnFailure rethrows).
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<*>?) : RestrictedLambdaFrame(arity, completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = v(result.fold({ it }, { ResultUtils.failure(it) }))
}
