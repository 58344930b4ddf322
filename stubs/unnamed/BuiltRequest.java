// Stand-in for WorkManager's OneTimeWorkRequest (what the builder builds), renamed: BuiltRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class BuiltRequest extends Credential {
    public BuiltRequest(UUID id, CredentialKind spec, Set tags) {
        super(id, spec, tags);
    }
}
