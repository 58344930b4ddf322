package unnamed;

/** A click that changes nothing (kind 12: the reason already chosen on the failure form). */
public final class StatusMessages implements kotlin.jvm.functions.Function0 {
    public StatusMessages(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
