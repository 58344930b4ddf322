package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tms_* queries' callbacks by kind: 19 and 29 name the table a write touched (tms_manifest_seen,
 * tms_trip_pruned); 22 reads a pruned trip's assignment id.
 */
public final class TmsCallbacks implements Action2 {
    public final byte kind;

    public TmsCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 19:
                return ((Function1) argument).invoke("tms_manifest_seen");
            case 22:
                return ((CursorRow) argument).getString(0);
            case 29:
                return ((Function1) argument).invoke("tms_trip_pruned");
            default:
                throw new IllegalArgumentException("no tms callback of kind " + kind);
        }
    }
}
