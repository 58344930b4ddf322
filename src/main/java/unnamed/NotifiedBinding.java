/*
 * Supplies the bind step for a statement that writes one message-notified row: the constructor
 * captures the values, and invoke later fills the statement's parameters from them through its
 * Writer.
 */
package unnamed;

import kotlin.Unit;

/** Binds a tms_message_notified row: message, user, company and when it was notified. */
public final class NotifiedBinding implements Action2 {
    public final String messageId;
    public final String userId;
    public final String companyId;
    public final long notifiedAt;
    public final byte kind;

    public NotifiedBinding(String messageId, String userId, String companyId, long notifiedAt, byte kind) {
        this.messageId = messageId;
        this.userId = userId;
        this.companyId = companyId;
        this.notifiedAt = notifiedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        // Positions 0 to 3 must match the placeholder order of the statement this binding is
        // paired with.
        w.bindString(0, messageId);
        w.bindString(1, userId);
        w.bindString(2, companyId);
        w.bindLong(3, notifiedAt);
        return Unit.INSTANCE;
    }
}
