package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Names the table a draft write touched (ContinuationTask kind 27: kind 6, tms_check_draft). */
public final class TableListener implements Function1<Object, Unit> {
    public final byte kind;

    public TableListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object emit) {
        ((Function1<String, Unit>) emit).invoke("tms_check_draft");
        return Unit.INSTANCE;
    }
}
