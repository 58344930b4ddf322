/*
 * Holds the seven values of one sent message, fixed when it is built. When invoked with a
 * statement, it binds them in order to indices 0 to 6: six strings first, then sentAt as a long.
 */
package unnamed;

import kotlin.Unit;

/** Binds a tms_message_sent row in its column order. */
public final class MessageBinder implements Action2 {
    public final String opId;
    public final String userId;
    public final String companyId;
    public final String body;
    public final String assignmentId;
    public final String replyToId;
    public final long sentAt;

    public MessageBinder(String opId, String userId, String companyId, String body, String assignmentId, String replyToId, long sentAt) {
        this.opId = opId;
        this.userId = userId;
        this.companyId = companyId;
        this.body = body;
        this.assignmentId = assignmentId;
        this.replyToId = replyToId;
        this.sentAt = sentAt;
    }

    @Override
    public Object invoke(Object statement) {
        // The statement must be a Writer. Anything else fails here with a ClassCastException
        // before any value is bound.
        Writer w = (Writer) statement;
        w.bindString(0, opId);
        w.bindString(1, userId);
        w.bindString(2, companyId);
        w.bindString(3, body);
        w.bindString(4, assignmentId);
        w.bindString(5, replyToId);
        w.bindLong(6, sentAt);
        return Unit.INSTANCE;
    }
}
