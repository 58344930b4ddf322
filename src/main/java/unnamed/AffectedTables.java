/*
 * Passes the table name that a write of the given kind touched to the callback it receives, so
 * listeners on that table can be told; kinds 16 and 17 share one table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tables a number-block or breadcrumb write touched, handed to notifyQueries: kind 23 dev_breadcrumb, 18
 * dev_number_use, 16 and 17 dev_number_mark.
 */
public final class AffectedTables implements Action2 {
    public final byte kind;

    public AffectedTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 23:
                ((Function1) argument).invoke("dev_breadcrumb");
                return Unit.INSTANCE;
            case 18:
                ((Function1) argument).invoke("dev_number_use");
                return Unit.INSTANCE;
            case 16:
            case 17:
                ((Function1) argument).invoke("dev_number_mark");
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so a kind added elsewhere must also get a case here.
                throw new IllegalStateException("no tables of kind " + kind);
        }
    }
}
