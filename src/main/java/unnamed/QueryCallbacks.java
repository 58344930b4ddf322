/*
 * Hands the emit function it is given one table name, tms_manifest_seen, and returns what emit
 * returns; only kind 7 is known, and any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Table callbacks of the seen-row writes; kind 7 names tms_manifest_seen. */
public final class QueryCallbacks implements Action2 {
    public final byte kind;

    public QueryCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        if (kind == 7) {
            return ((Function1) emit).invoke("tms_manifest_seen");
        }
        throw new IllegalArgumentException("no query callback of kind " + kind);
    }
}
