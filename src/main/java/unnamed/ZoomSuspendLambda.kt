/*
 * Runs a two-argument suspend lambda in one of two variants, chosen by which constructor built it.
 * Both variants return at once if store.e's current P already equals threshold. Otherwise, without
 * useCache they call store.d with d01(threshold); with useCache they call h41.a with threshold, a
 * derived or stored key, and sink. Variant 1 then writes sink into its owner's value. label
 * records which call is pending, so that v can resume correctly.
 */
package unnamed

class ZoomSuspendLambda : SuspendLambdaBase, gi1 {
    /**
     * 0 means not started; 1 and 2 mark the pending suspending call. Any other value on resume is
     * rejected.
     */
    var label: Byte = 0
    /**
     * Is set to 0 by the hr constructor and 1 by the no2 constructor. It selects the branch in s
     * and v.
     */
    private val variant: Byte
    private val store: xd
    private val threshold: Float
    private val useCache: Boolean
    /**
     * Is stored untyped and cast back according to variant.
     */
    private val owner: Any?
    private val sink: yz1

    constructor(
        store: xd,
        threshold: Float,
        useCache: Boolean,
        owner: hr,
        sink: yz1,
        completion: kk0?,
    ) : super(2, completion) {
        variant = 0
        this.store = store
        this.threshold = threshold
        this.useCache = useCache
        this.owner = owner
        this.sink = sink
    }

    constructor(
        store: xd,
        threshold: Float,
        useCache: Boolean,
        sink: yz1,
        owner: no2,
        completion: kk0?,
    ) : super(2, completion) {
        variant = 1
        this.store = store
        this.threshold = threshold
        this.useCache = useCache
        this.sink = sink
        this.owner = owner
    }

    /**
     * Builds a fresh instance through s, then starts it by running v with wx4.a.
     */
    override fun f(scope: Any?, completion: Any?): Any? =
        (s(completion as kk0, scope as em0) as ZoomSuspendLambda).v(wx4.a)

    /**
     * Copies the fields into a new instance with label 0 and the given completion. The value
     * argument is unused.
     */
    override fun s(completion: kk0?, value: Any?): kk0 =
        when (variant.toInt()) {
            0 -> ZoomSuspendLambda(store, threshold, useCache, owner as hr, sink, completion)
            else -> ZoomSuspendLambda(store, threshold, useCache, sink, owner as no2, completion)
        }

    override fun v(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val elevation = owner as hr
                // Resuming after either call in variant 0 just checks the result and returns
                // wx4.a.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kz5.f(result)
                    return wx4.a
                }
                kz5.f(result)
                if (d01.b((store.e.value as d01).P, threshold)) return wx4.a
                if (!useCache) {
                    label = 1
                    // If store.d completes without suspending, control falls through to return
                    // wx4.a.
                    if (store.d(this, d01(threshold)) == fm0.COROUTINE_SUSPENDED) {
                        return fm0.COROUTINE_SUSPENDED
                    }
                } else {
                    // Derive the interaction the current value was animated for
                    val current = (store.e.value as d01).P
                    var lastInteraction: yz1? = null
                    // P is matched against 0.0f and elevation.a. If nothing matches, h41.a
                    // receives a null key.
                    if (d01.b(current, 0.0f)) {
                        lastInteraction = ta3(0L)
                    } else if (d01.b(current, elevation.a)) {
                        lastInteraction = up1()
                    } else if (d01.b(current, 0.0f)) {
                        lastInteraction = fd1()
                    }
                    label = 2
                    if (h41.a(store, threshold, lastInteraction, sink, this) == fm0.COROUTINE_SUSPENDED) {
                        return fm0.COROUTINE_SUSPENDED
                    }
                }
                return wx4.a
            }
            else -> {
                val receiver = owner as no2
                if (label.toInt() == 0) {
                    kz5.f(result)
                    if (d01.b((store.e.value as d01).P, threshold)) return wx4.a
                    if (!useCache) {
                        label = 1
                        if (store.d(this, d01(threshold)) == fm0.COROUTINE_SUSPENDED) {
                            return fm0.COROUTINE_SUSPENDED
                        }
                    } else {
                        // Variant 1 takes the key from receiver.value instead of deriving it from
                        // P.
                        val key = receiver.value as yz1
                        label = 2
                        if (h41.a(store, threshold, key, sink, this) == fm0.COROUTINE_SUSPENDED) {
                            return fm0.COROUTINE_SUSPENDED
                        }
                    }
                } else if (label.toInt() == 1 || label.toInt() == 2) {
                    kz5.f(result)
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Runs after the call completes, whether directly or on resume. The early return
                // on an equal threshold skips it.
                receiver.value = sink
                return wx4.a
            }
        }
    }
}
