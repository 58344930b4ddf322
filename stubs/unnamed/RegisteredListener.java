// Stand-in for a listener as a ListenerSet keeps it (the listener and the executor it is called on), renamed: RegisteredListener.
package unnamed;

import java.util.concurrent.Executor;

public final class RegisteredListener {
    public final Object listener;
    public final Executor executor;

    public RegisteredListener(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
