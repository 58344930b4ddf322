/*
 * With kind 14, it passes the table name tms_message_sent to the Function1 it receives and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Message callbacks: kind 14 names tms_message_sent after a write. */
public final class MessageMapper implements Action2 {
    public final byte kind;

    public MessageMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 14) {
            ((Function1) argument).invoke("tms_message_sent");
            return Unit.INSTANCE;
        }
        // Any other kind is accepted when the object is built and fails only when it is invoked,
        // naming the kind.
        throw new IllegalStateException("no callback of kind " + kind);
    }
}
