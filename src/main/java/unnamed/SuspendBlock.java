package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A block ActionRunner launches (kind 2: op 12 starts the source's job with the host's value, as DeferredBlock; kind 18:
 * op 3 hands the host's value to the action; kind 21: op 6 throws the draft away through the gateway, then goes back).
 * Subclasses (effects' launch blocks) override f, s and v.
 */
public class SuspendBlock extends bc4 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public SuspendBlock(Object first, Object second, kk0 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** For subclasses that hold their own values. */
    protected SuspendBlock(int arity, kk0 completion) {
        this(null, null, completion, (byte) -1);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SuspendBlock) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 18) {
            ((Action2) first).accept(((NavHost) second).run());
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            if (label == 0) {
                label = 1;
                if (((JobSource) first).start(((NavHost) second).run(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            if (((ReportGateway) first).discard(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ((kotlin.jvm.functions.Function0) second).invoke();
        return Unit.INSTANCE;
    }
}
