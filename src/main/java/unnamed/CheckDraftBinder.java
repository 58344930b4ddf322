/*
 * Fills the five parameters of a prepared insert from one check draft's values. invoke gets the
 * statement as Object and casts it to Writer, so any other object throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a check draft's row (user, assignment, phase, content, updated_at) to its INSERT (ContinuationTask kind 27). */
public final class CheckDraftBinder implements Function1<Object, Unit> {
    public final String userId;
    public final String assignmentId;
    public final String phase;
    public final String content;
    public final long updatedAt;
    public final byte kind;

    public CheckDraftBinder(String userId, String assignmentId, String phase, String content, long updatedAt, byte kind) {
        this.userId = userId;
        this.assignmentId = assignmentId;
        this.phase = phase;
        this.content = content;
        this.updatedAt = updatedAt;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object statement) {
        Writer writer = (Writer) statement;
        // Positions start at 0 and follow the order user, assignment, phase, content, updated_at.
        // Swapping two indexes would store values under the wrong columns, with no error for the
        // four strings.
        writer.bindString(0, userId);
        writer.bindString(1, assignmentId);
        writer.bindString(2, phase);
        writer.bindString(3, content);
        writer.bindLong(4, updatedAt);
        return Unit.INSTANCE;
    }
}
