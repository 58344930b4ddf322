/*
 * A continuation whose resumption is decided by one int field read and written through Unsafe at
 * an offset found once when the class loads. Both resume entry points go through tryResume.
 * tryResume either claims the field with a compare-and-swap or, when it finds 1 already there,
 * hands the value to Dispatcher.
 */
package unnamed;

import sun.misc.Unsafe;

public final class AtomicContinuation extends CoroutineSubscriber {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is looked up by field name, so renaming _decision$volatile makes class
            // initialization fail.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(AtomicContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            // Throwing here lets the compiler treat decisionOffset as definitely assigned on every
            // path out of the block.
            throw sneakyThrow(thrown);
        }
    }

    public AtomicContinuation(kk0 delegate, ContinuationScope context) {
        super(delegate, context);
    }

    @Override
    public final void resume(Object value) {
        tryResume(value);
    }

    // 0 is moved to 2 here; 1 means the result has to be dispatched.
    @Override
    public final void tryResume(Object value) {
        Unsafe unsafe;
        long offset;
        // The field is reread on every pass. The loop repeats only when the compare-and-swap from
        // 0 fails because the value changed between the read and the swap.
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile != 0) {
                // With 1, the field is left as it is, and the value is wrapped and dispatched
                // together with the delegate's outcome.
                if (intVolatile == 1) {
                    Outcome outcome = Outcome.of(this.delegate);
                    ResultWrapper wrapped = ResultWrapper.of(value);
                    Dispatcher.dispatch(outcome, wrapped);
                    return;
                } else {
                    // Any value other than 0 or 1, such as 2 after an earlier resume, is reported
                    // as a second resume.
                    Checks.illegalState("Already resumed");
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    // Rethrows the original exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
