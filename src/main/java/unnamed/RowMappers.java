package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row mappers and table names of the number and preselection code: kind 19 maps a row to its first text
 * (the pinned value id), kind 22 names dev_number_use after a write.
 */
public final class RowMappers implements Action2 {
    public final byte kind;

    public RowMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 19:
                return ((CursorRow) argument).getString(0);
            case 22:
                ((Function1) argument).invoke("dev_number_use");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
