// Stand-in for a suspend function value of one argument (kotlin's suspend (T) -> R) that DeferredCall.run calls, renamed: CallReceiver.
package unnamed;

public interface CallReceiver {
    Object receive(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
