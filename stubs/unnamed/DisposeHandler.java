// Stand-in for kotlinx.coroutines' DisposeOnCancel (a cancellation handler that disposes a handle), renamed:
// DisposeHandler (kind 2: a frame waiter's registration).
package unnamed;

public final class DisposeHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final kotlinx.coroutines.DisposableHandle handle;
    public final byte kind;

    public DisposeHandler(kotlinx.coroutines.DisposableHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
