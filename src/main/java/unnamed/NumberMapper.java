package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Number-use callbacks: kind 12 maps a row of NumberUseQuery to a NumberUse; kind 23 names dev_number_use after a write. */
public final class NumberMapper implements Action2 {
    public final byte kind;

    public NumberMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 12: {
                CursorRow row = (CursorRow) argument;
                return new NumberUse(row.getString(0), row.getLong(1), row.getString(2), row.getString(3), row.getString(4), row.getString(5));
            }
            case 23:
                ((Function1) argument).invoke("dev_number_use");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
