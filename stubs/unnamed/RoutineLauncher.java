// Stand-in for a timed suspend routine (its frame is ResumableRoutine), renamed: RoutineLauncher.launch.
package unnamed;

public final class RoutineLauncher {
    private RoutineLauncher() {
    }

    /** Runs request against client; the time it took (ms) goes into elapsed, and its value is returned. */
    public static Object launch(Client client, FetchRequest request, LongBox elapsed, int flags, kotlin.coroutines.Continuation<?> completion) {
        ResumableRoutine frame;
        if (completion instanceof ResumableRoutine && (((ResumableRoutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableRoutine) completion;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new ResumableRoutine(kk0.of(completion));
            frame.client = client;
            frame.request = request;
            frame.box = elapsed;
            frame.timeMillis = android.os.SystemClock.uptimeMillis();
            frame.result = request.fetch(client, frame);
            if (frame.result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame.result;
            }
        }
        if (frame.box != null) {
            frame.box.value = android.os.SystemClock.uptimeMillis() - frame.timeMillis;
        }
        return frame.result;
    }
}
