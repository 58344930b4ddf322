/*
 * Adapts one of two delegate types to the database holder interface, choosing by the kind byte.
 * Zero means the delegate is a Coroutine, and any other value means a DatabaseSession.
 */
package unnamed;

public final class DispatchingWrapper implements DatabaseHolder {
    public final byte kind;
    public final Object delegate;

    public DispatchingWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object handle(String sql, Action2 action, Continuation2 continuation) {
        // The delegate is cast on every call, so a kind that does not match the delegate's real
        // type throws ClassCastException here.
        if (this.kind != 0) {
            return ((DatabaseSession) this.delegate).useConnection(sql, action, continuation);
        }
        return ((Coroutine) this.delegate).run(sql, action, continuation);
    }

    @Override
    public final SqlDatabase getFactory() {
        if (this.kind != 0) {
            return ((DatabaseSession) this.delegate).getDatabase();
        }
        return ((Coroutine) this.delegate).database;
    }
}
