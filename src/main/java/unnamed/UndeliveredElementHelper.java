package unnamed;

public abstract class UndeliveredElementHelper {
    public static final NamedMarker UNINITIALIZED = new NamedMarker("UNINITIALIZED", (byte) 2);

    public static final NamedMarker NULL = new NamedMarker("NULL", (byte) 2);

    public static final void reportUndeliveredElement(Action2 onUndelivered, Object element, SlotRef context) {
        // With no earlier exception, a failing handler always yields a new exception, which goes
        // to ExceptionHandling.handle with the context.
        IllegalStateSignal ex = callUndeliveredElementCatchingException(onUndelivered, element, null);
        if (ex != null) ExceptionHandling.handle(context, ex);
    }

    /**
     * Runs the handler for the element.
     * @return a new exception wrapping what the handler threw, the given exception with that
     *         added as suppressed, or the given exception as is.
     */
    public static final IllegalStateSignal callUndeliveredElementCatchingException(Action2 onUndelivered, Object element, IllegalStateSignal onUndeliveredException) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable ex) {
            // A failure that is already the given exception's cause is not added to it as
            // suppressed. That case, like a null exception, gets a fresh wrapper.
            if (onUndeliveredException != null && onUndeliveredException.getCause() != ex) { // undeliveredException is some another exception
                Throwables.addSuppressed(onUndeliveredException, ex);
            }
            else
                return new IllegalStateSignal("Exception in undelivered element handler for " + element, ex);
        }
        return onUndeliveredException;
    }

    /**
     * Runs the channel's undelivered-element handler for the element; what the handler throws goes to
     * the coroutine exception handler of the context.
     */
    public static final void onUndelivered(Object onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        IllegalStateSignal ex = callUndeliveredElementCatchingException((Action2) onUndelivered, element, null);
        if (ex != null) kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, ex);
    }
}
