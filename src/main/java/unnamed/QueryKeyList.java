/*
 * Hands the emit function it receives one table name picked by kind, and returns what emit
 * returns. Kind 8 gives dev_number_mark, kind 11 gives dev_number_request, and any other kind
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The tables the number-block writes touch, by kind: 8 dev_number_mark, 11 dev_number_request. */
public final class QueryKeyList implements Action2 {
    public final byte kind;

    public QueryKeyList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        switch (kind) {
            case 8:
                return ((Function1) emit).invoke("dev_number_mark");
            case 11:
                return ((Function1) emit).invoke("dev_number_request");
            default:
                throw new IllegalArgumentException("no table list of kind " + kind);
        }
    }
}
