// Stand-in for Kotlin's error()/check() failure helpers (kotlin.PreconditionsKt), renamed: StateErrors.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's error(message), as BluetoothConnectContinuation names it. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
