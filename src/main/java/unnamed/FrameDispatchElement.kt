/*
 * Acts as a coroutine context element whose awaitTurn behaviour depends on a mode byte, and the
 * mode is fixed by whichever constructor ran. Mode 0 suspends until a Choreographer frame callback
 * fires, either batched through a shared UiFrameDispatcher or posted directly. Mode 1 registers a
 * Waiter against a Counter. Mode 2 first waits for a turn in its own SerialExecutor2 queue and
 * then delegates to another FrameDispatchElement's awaitTurn. get, minusKey and plus delegate to
 * CoroutineOps in every mode, and each suspending branch builds a cancellable continuation and
 * registers a cancellation handler before returning its result.
 */
package unnamed

import android.view.Choreographer

class FrameDispatchElement : CoroutineContextElement {
    /**
     * Selects the awaitTurn branch: the Choreographer constructor sets 0, the Counter constructor
     * sets 1 and the chaining constructor sets 2.
     */
    @JvmField val mode: Byte
    /**
     * Holds the Choreographer in mode 0, the Counter in mode 1 or the next FrameDispatchElement in
     * mode 2; awaitTurn casts it according to mode.
     */
    @JvmField val source: Any?
    @JvmField val other: Any?

    constructor(source: FrameDispatchElement?) {
        this.mode = 2
        this.source = source
        // Each chaining element gets a fresh executor, so its queue and running flag are not
        // shared with other elements.
        this.other = SerialExecutor2(0)
    }

    /**
     * Frame form: if cd1's choreographer is this dispatcher, waits are batched through cd1;
     * otherwise the frame callback is posted straight to the dispatcher.
     */
    constructor(dispatcher: Choreographer?, cd1: UiFrameDispatcher?) {
        this.mode = 0
        this.source = dispatcher
        this.other = cd1
    }

    constructor(ei: Counter?) {
        this.mode = 1
        this.source = ei
        // A fresh WaiterList per element holds the waiters that mode 1 registers.
        this.other = WaiterList()
    }

    override fun get(key: ContextKey?): CoroutineContextElement? = when (mode) {
        0.toByte() -> CoroutineOps.get(this, key)
        1.toByte() -> CoroutineOps.get(this, key)
        else -> CoroutineOps.get(this, key)
    }

    override fun fold(operation: TwoArgFunction, initial: Any?): Any? = when (mode) {
        // Folds with this element as the context's only element, in every mode.
        0.toByte() -> operation.invoke(initial, this)
        1.toByte() -> operation.invoke(initial, this)
        else -> operation.invoke(initial, this)
    }

    override fun minusKey(key: ContextKey?): CoroutineContextRef? = when (mode) {
        0.toByte() -> CoroutineOps.minusKey(this, key)
        1.toByte() -> CoroutineOps.minusKey(this, key)
        else -> CoroutineOps.minusKey(this, key)
    }

    /**
     * Suspends the caller until its turn and returns either the result or COROUTINE_SUSPENDED;
     * block goes to PendingFrame or Waiter, or in mode 2 is carried on to the chained element.
     */
    fun awaitTurn(block: Action2?, continuation: ContinuationRef?): Any? {
        when (mode) {
            0.toByte() -> {
                val cd1 = other as UiFrameDispatcher
                // Wraps the intercepted caller; initCancellability runs before the cancellation
                // handler is registered and before getResult is read, the same order every branch
                // uses.
                val i = CancellableCont(1, ContinuationUtils.intercepted(continuation))
                i.initCancellability()
                val dd1 = PendingFrame(i, this, block)
                // Same choreographer: the frame joins cd1's shared pending list under cd1.lock,
                // and cd1.frameCallback is posted only when no frame is already scheduled, so many
                // waiters share one callback.
                if (Equality.areEqual(cd1.choreographer, source as Choreographer?)) {
                    synchronized(cd1.lock) {
                        cd1.pendingCallbacks.add(dd1)
                        if (!cd1.frameScheduled) {
                            cd1.frameScheduled = true
                            cd1.choreographer.postFrameCallback(cd1.frameCallback)
                        }
                    }
                    i.invokeOnCancellation(CancelHandler(cd1, dd1, 1))
                } else {
                    (source as Choreographer).postFrameCallback(dd1)
                    i.invokeOnCancellation(CancelHandler(this, dd1, 2))
                }
                return i.getResult()
            }
            1.toByte() -> {
                val i = CancellableCont(1, ContinuationUtils.intercepted(continuation))
                i.initCancellability()
                val ik1 = other as WaiterList
                val dq1 = Waiter()
                dq1.continuation = i
                dq1.block = block
                // The handle returned by register goes to a DisposeHandler that runs on
                // cancellation.
                val k = ik1.register(dq1, source as Counter?)
                i.invokeOnCancellation(DisposeHandler(k, 2))
                return i.getResult()
            }
            else -> {
                var current = block
                // Reuse the caller's continuation when it is already this state machine.
                val w: AwaitFrameContinuation =
                    if (continuation is AwaitFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Clears the high bit so that label again holds the resume point 0, 1 or
                        // 2.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        AwaitFrameContinuation(this, continuation)
                    }
                var o = w.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = w.label
                // Label 0 is a fresh call, 1 resumes after the executor wait and 2 resumes after
                // the chained awaitTurn and returns its result; any other label is an illegal
                // state.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(o)
                            return o
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the block that was saved before suspending in the executor wait.
                    current = w.block
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val q = other as SerialExecutor2
                    // Saves block and sets label 1 before any possible suspension, so a resume
                    // continues at the chained call.
                    w.block = current
                    w.label = 1
                    // When the executor is already running, no wait is taken and the chain
                    // proceeds at once; otherwise this continuation is queued under the same lock.
                    val running = synchronized(q.lock) {
                        q.running
                    }
                    var a1: Any?
                    if (running) {
                        a1 = UnitValue.INSTANCE
                    } else {
                        val i1 = CancellableCont(1, ContinuationUtils.intercepted(w))
                        i1.initCancellability()
                        synchronized(q.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (q.queue as ArrayList<Any?>).add(i1)
                        }
                        i1.invokeOnCancellation(CancelHandler(q, i1, 5))
                        a1 = i1.getResult()
                        // Any result other than the suspension marker counts as Unit.
                        if (a1 !== suspended) {
                            a1 = UnitValue.INSTANCE
                        }
                    }
                    if (a1 === suspended) {
                        return suspended
                    }
                }
                val next = source as FrameDispatchElement
                // Clears the saved block and sets label 2 before delegating, so a later resume
                // returns the chained result directly.
                w.block = null
                w.label = 2
                o = next.awaitTurn(current, w)
                if (o !== suspended) {
                    return o
                }
                o = suspended
                return o
            }
        }
    }

    override fun getKey(): ContextKey? = ElementKey.KEY

    override fun plus(context: CoroutineContextRef?): CoroutineContextRef? = when (mode) {
        0.toByte() -> CoroutineOps.plus(this, context)
        1.toByte() -> CoroutineOps.plus(this, context)
        else -> CoroutineOps.plus(this, context)
    }
}
