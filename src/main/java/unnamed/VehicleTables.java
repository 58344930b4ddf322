/*
 * Only kind 17 maps a row; any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Vehicle callbacks: kind 17 maps a vehicle row to its id.
 */
public final class VehicleTables implements Action2 {
    public final byte kind;

    public VehicleTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17:
                // Reads only column 0, so the query must select the id first.
                return ((CursorRow) argument).getString(0);
            default:
                throw new IllegalStateException("no mapper of kind " + kind);
        }
    }
}
