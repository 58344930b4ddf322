package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ContinuationTask's small callbacks by kind: 5 reads a count row (dev_op_media references of a photo), 6 names
 * dev_breadcrumb as the table a write touched.
 */
public final class MediaCallbacks implements Action2 {
    public final byte kind;

    public MediaCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 5) {
            return ((CursorRow) argument).getLong(0);
        }
        ((Function1) argument).invoke("dev_breadcrumb");
        return Unit.INSTANCE;
    }
}
