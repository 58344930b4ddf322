// Stand-in for kotlinx.coroutines.JobSupport (renamed: JobBase): a job whose work a real kotlinx.coroutines job does; attach
// makes it a child of its parent, and parentHandle (at STATE_OFFSET) keeps the link to a parent that is a JobBase too.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Forwards every Job call to an inner kotlinx.coroutines job, which is Job(null) unless it came
 * through of or was replaced by attach.
 */
public abstract class JobBase implements o12, c22 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(JobBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public volatile JobState parentHandle;

    public final boolean active;

    private Job job;

    public JobBase(boolean active) {
        this.active = active;
        // The inner job starts active even when active is false, unlike JobSupport, which then
        // stays new until started.
        this.job = JobKt.Job(null);
    }

    /** A view of a job the real machinery made. */
    protected JobBase(Job job) {
        this.active = true;
        this.job = job;
    }

    public static JobBase of(Job job) {
        return new JobBase(job) {
        };
    }

    /** initParentJob: this job becomes a child of parent (cancelled with it, failing it when it fails). */
    public final void attach(JobHandle parent) {
        // Replaces the inner job with a fresh child of parent, dropping the old job's handlers and
        // state.
        job = JobKt.Job(parent);
        parentHandle = parent instanceof JobBase ? new ChildHandleNode((JobBase) parent) : null;
    }

    /** onCancelComplete: whether cancelling completes the job at once. */
    public boolean isSealed() {
        return false;
    }

    public final boolean completeWith(Object value) {
        // value is ignored and the inner job completes with Unit, unlike JobSupport, which keeps
        // the value as its final state; a job from of that is not completable gives false.
        return job instanceof CompletableJob && ((CompletableJob) job).complete();
    }

    /** childCancelled: a child's failure cancels this job; false when the cause is a plain cancellation. */
    public final boolean E(Throwable cause) {
        return job instanceof JobSupport && ((JobSupport) job).childCancelled(cause);
    }

    /** Runs node.n when the job cancels (node.m()) or completes. */
    public final Handle register(r12 node) {
        node.job = this;
        DisposableHandle handle = job.invokeOnCompletion(node.m(), true, cause -> {
            node.n(cause);
            return Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public final Object V() {
        Object state = job instanceof JobSupport ? ((JobSupport) job).getState$kotlinx_coroutines_core() : null;
        if (state instanceof CompletedExceptionally && !(state instanceof CompletionState)) {
            return new CompletionState(((CompletedExceptionally) state).cause);
        }
        if (job.isCancelled() && !job.isCompleted()) {
            CancellationException e = job.getCancellationException();
            return new wd0(e instanceof JobCancellationException && e.getCause() != null ? e.getCause() : e);
        }
        return state;
    }

    @Override
    public final CancellationException J() {
        return job.getCancellationException();
    }

    @Override
    public final void w(o12 parent) {
        job.cancel(parent.getCancellationException());
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        // Any other cause becomes a new CancellationException with its text as message and no
        // cause, unlike JobSupport, which keeps the original as cause.
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException(String.valueOf(cause)));
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
