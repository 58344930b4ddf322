/*
 * Fills a select's parameters from its query object, chosen by kind. Only kind 9 is handled: it
 * binds a WaitingBreadcrumbsQuery's track, user id, company id and limit to indexes 0 to 3, in
 * that order.
 */
package unnamed;

import kotlin.Unit;

/** Binds a Device.sq select's parameters from its query object (kind 9: waitingBreadcrumbs' track, user, company and limit). */
public final class QueryBinder implements Action2 {
    public final Object query;
    public final byte kind;

    public QueryBinder(Object query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        switch (kind) {
            case 9: {
                // Kind 9 needs a WaitingBreadcrumbsQuery as its query; any other object fails this
                // cast.
                WaitingBreadcrumbsQuery q = (WaitingBreadcrumbsQuery) query;
                writer.bindString(0, q.track);
                writer.bindString(1, q.userId);
                writer.bindString(2, q.companyId);
                writer.bindLong(3, q.limit);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws before anything is bound.
                throw new IllegalStateException("no binder of kind " + kind);
        }
    }
}
