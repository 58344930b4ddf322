// Stand-in for a renamed dispatch helper: dispatch(consumer, code) hands the code to the consumer, renamed: Dispatcher.
package unnamed;

public class Dispatcher {
    /** Hands the event code to the consumer (no subject). */
    public static void dispatch(Consumer consumer, int code) {
        consumer.accept(null, code);
    }

    /** The one instance (ActionHandler names the IO dispatcher so and uses nothing of it). */
    public static final Dispatcher INSTANCE = new Dispatcher();

    /** kotlinx.coroutines' resumeCancellableWith: resumes the intercepted continuation the outcome holds. */
    @SuppressWarnings("unchecked")
    public static void dispatch(Outcome outcome, ResultWrapper result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                (kotlin.coroutines.Continuation<Object>) outcome.value, result.value);
    }

    /** The key under which a scope keeps its camera thread's runner. */
    public static final Dispatcher THREAD = new Dispatcher();
}
