// Stand-in for kotlinx.coroutines' ResumeUndispatchedRunnable (renamed: TaggedRunnable, kind 9): resumes the delayed
// continuation on the dispatcher's own thread without dispatching again.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final DelayedResume continuation;
    public final byte kind;

    public TaggedRunnable(kotlinx.coroutines.CoroutineDispatcher dispatcher, DelayedResume continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher);
    }
}
