/*
 * Builder that turns its id, spec and tags into a BuiltRequest after two checks on the spec.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeRequestBuilder extends RequestBuilder {
    @Override
    public final Credential build() {
        // Backoff criteria combined with a device-idle constraint, or an expedited spec, go to
        // Checks.illegalState, and null is returned if that call returns.
        if (backoffCriteriaSet) {
            if (((CredentialKind) this.spec).constraints.requiresDeviceIdle) {
                Checks.illegalState("Cannot set backoff criteria on an idle mode job");
                return null;
            }
        }
        if (!((CredentialKind) this.spec).expedited) {
            return new BuiltRequest((UUID) this.id, (CredentialKind) this.spec, (Set) this.tags);
        }
        Checks.illegalState("PeriodicWorkRequests cannot be expedited");
        return null;
    }

    @Override
    public final RequestBuilder self() {
        return this;
    }

    public OneTimeRequestBuilder(Class cls) {
        super(cls);
    }
}
