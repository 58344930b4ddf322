/*
 * Runs the SendSink once and returns Unit when it does not return SuspendedMarker. In that case
 * only, it hands the block and argument to runSuspend with an empty context and returns the
 * result's value.
 */
package unnamed;

import kotlin.Unit;

public abstract class SuspendResultHelper {
    public static final Object unwrapResult(SendSink suspendBlock, Object obj) {
        Object invoke = suspendBlock.execute(obj);
        if (!(invoke instanceof SuspendedMarker)) {
            Unit unit = (Unit) invoke;
            CoroutineResult.Companion.getClass();
            return Unit.INSTANCE;
        }
        return ((CoroutineResult) CoroutineRunner.runSuspend(EmptyContexts.EMPTY, new UnwrapCoroutine(suspendBlock, obj, null, (byte) 6))).value;
    }
}
