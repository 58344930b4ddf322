package unnamed;

import java.util.Collections;

/**
 * Drops repeats of one code read again within a moment (a scanner's double trigger, the camera seeing the same label
 * on consecutive frames), for the delivery screen's scanner and camera inputs: ActionDispatcher kind 14 with its
 * Debouncer.
 */
public final class ScanTracker extends ApiService {
    /** How long the same code is taken as a repeat. */
    public static final long REPEAT_MILLIS = 1500L;

    public ScanTracker() {
        throttle = new Debouncer(REPEAT_MILLIS);
        sink = (TextSink) id -> { };
    }

    /** Runs onNew with code read by method unless it repeats the last read within REPEAT_MILLIS. */
    public void accept(String code, ScanMethod method, Runnable onNew) {
        onAccepted = new ComposableContent() {
            @Override
            public Object invoke() {
                onNew.run();
                return kotlin.Unit.INSTANCE;
            }
        };
        new ActionDispatcher(this, (byte) 14).invoke(Collections.singletonList(new ScanEntry(code, method)));
    }

    /** Forgets the last read, so the next one counts (a code typed by hand). */
    public void reset() {
        throttle = new Debouncer(REPEAT_MILLIS);
    }
}
