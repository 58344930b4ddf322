/*
 * No-argument task whose body each constructor chooses through mode. In mode 0, when flag is true,
 * it removes the string key from the CallExecution's CallRegistry. In mode 1 it launches a
 * PinCheckEffect for the PinVerifier in the em0 scope.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineTask implements qh1 {
    public final boolean flag;
    public final byte mode;
    public final Object target;
    public final Object argument;

    public CoroutineTask(boolean z, CallExecution callExecution, String str) {
        this.mode = (byte) 0;
        this.flag = z;
        this.target = callExecution;
        this.argument = str;
    }

    public CoroutineTask(em0 scope, PinVerifier store, boolean z) {
        this.mode = (byte) 1;
        this.target = scope;
        this.argument = store;
        this.flag = z;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                if (flag) {
                    CallRegistry registry = (CallRegistry) ((CallExecution) target).registry;
                    // The removal happens under the registry's lock, so it cannot interleave with
                    // other code that synchronizes on that lock.
                    synchronized (registry.lock) {
                        ActiveCall removed = (ActiveCall) registry.activeCalls.remove((String) argument);
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineUtil.launch((em0) target, null, null, new PinCheckEffect((PinVerifier) argument, flag, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
