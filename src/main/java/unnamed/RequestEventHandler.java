/*
 * Collects status events into a store, with the kind byte choosing between forwarding id-matched
 * statuses (kind 0) and resetting the store to idle on any event (every other kind).
 */
package unnamed;

import kotlin.Unit;

public final class RequestEventHandler implements StatusEventCollector {
    public final byte kind;
    public final StatusStore self;

    public RequestEventHandler(StatusStore store, byte kind) {
        this.kind = kind;
        this.self = store;
    }

    @Override
    public final Object emit(Object event, SuspendContinuation continuation) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        StatusStore store = this.self;
        switch (kind) {
            case 0: {
                CameraStatus status = (CameraStatus) event;
                StatusArgs args = store.args;
                // Keyed statuses compare with equals on the status id, so that id must be
                // non-null, while tagged ones use equalsSafe. A mismatch reaches
                // Checks.illegalState, and if that returns, emit returns null instead of Unit.
                if (status instanceof KeyedStatus) {
                    if (((KeyedStatus) status).id.equals(args.id)) {
                        store.update(status);
                        return unitValue;
                    }
                    Checks.illegalState("Check failed.");
                } else {
                    // Statuses that are neither keyed nor tagged are ignored and leave the store
                    // unchanged.
                    if (!(status instanceof TaggedStatus)) {
                        return unitValue;
                    }
                    if (CommonUtils.equalsSafe(((TaggedStatus) status).id, args.id)) {
                        store.update(status);
                        return unitValue;
                    }
                    Checks.illegalState("Check failed.");
                }
                return null;
            }
            default: {
                Unit value = (Unit) event;
                store.update(IdleStatus.INSTANCE);
                return unitValue;
            }
        }
    }
}
