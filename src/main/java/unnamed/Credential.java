/*
 * Abstract base that keeps a credential's UUID, its kind and a set of entries in final fields,
 * plus one companion object created when the class loads.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class Credential {
    public static final CredentialCompanion Companion = new CredentialCompanion();
    public final UUID id;
    public final CredentialKind kind;
    public final Set entries;

    public Credential(UUID uuid, CredentialKind credentialKind, Set set) {
        this.id = uuid;
        this.kind = credentialKind;
        this.entries = set;
    }
}
