// Stand-in for a suspend block run to a kotlin.Result handed to a callback (its frame is ResultContinuation), renamed: ResultWorker.run.
package unnamed;

public final class ResultWorker {
    private ResultWorker() {
    }

    /**
     * Runs block(receiver) as a suspend call and hands its outcome (the value, or a failure as kotlin.Result holds
     * it) to onResult, then returns that outcome.
     */
    @SuppressWarnings("unchecked")
    public static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block, Object receiver, Callback onResult,
            Object unusedA, Object unusedB, kotlin.coroutines.Continuation<?> completion) {
        ResultContinuation frame;
        Object outcome;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
            outcome = frame.result;
        } else {
            frame = new ResultContinuation(SuspendLambdaFrame.of(completion));
            frame.savedV = onResult;
            try {
                outcome = block.invoke(receiver, frame);
            } catch (Throwable t) {
                outcome = kotlin.ResultKt.createFailure(t);
            }
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        if (frame.savedV != null) {
            frame.savedV.invoke(outcome);
        }
        return outcome;
    }
}
