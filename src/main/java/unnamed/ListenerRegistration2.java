/*
 * Forwards connection outcomes for one listener. onEvent posts a DispatchTask onto the owning
 * registry's handler instead of acting inline. dispatch looks up the listener afresh by listenerId
 * in owner.registrations and delivers only if that entry exists.
 */
package unnamed;

import java.util.Set;

public final class ListenerRegistration2 implements OutcomeListener {
    public final ListenerRegistry owner;
    public AccountAccessor accessor;
    public Set keys;
    public boolean attached;
    public final ServiceClient key;
    public final ClientKey listenerId;

    public ListenerRegistration2(final ListenerRegistry owner, final ServiceClient key, final ClientKey listenerId) {
        this.owner = owner;
        this.accessor = null;
        this.keys = null;
        this.attached = false;
        this.key = key;
        this.listenerId = listenerId;
    }

    public final void dispatch(final ConnectionOutcome connectionOutcome) {
        // A listener removed from the registry before this runs receives nothing, because the
        // lookup rather than a stored reference decides delivery.
        final ListenerHasLexicalScopeMeta listenerHasLexicalScopeMeta = (ListenerHasLexicalScopeMeta)this.owner.registrations.get(this.listenerId);
        if (listenerHasLexicalScopeMeta != null) {
            listenerHasLexicalScopeMeta.deliver(connectionOutcome);
        }
    }

    @Override
    public final void onEvent(final ConnectionOutcome connectionOutcome) {
        this.owner.handler.post(new DispatchTask(this, connectionOutcome, (byte)12, false));
    }
}
