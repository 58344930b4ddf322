package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The block ActionRunner op 12 launches (kind 2): starts the source's job with the host's value. */
public final class DeferredBlock extends bc4 {
    public final JobSource source;
    public final NavHost host;
    public final byte kind;
    public int label;

    public DeferredBlock(JobSource source, NavHost host, kk0 completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((DeferredBlock) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new DeferredBlock(source, host, completion, kind);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (source.start(host.run(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
