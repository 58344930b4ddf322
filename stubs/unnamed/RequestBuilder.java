// Stand-in for WorkManager's WorkRequest.Builder (a new id, a work spec for the worker class, its tags), renamed: RequestBuilder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class RequestBuilder {
    public boolean backoffCriteriaSet;
    public Object id;
    public Object spec;
    public Object tags;

    public RequestBuilder(Class<?> workerClass) {
        UUID uuid = UUID.randomUUID();
        id = uuid;
        spec = new CredentialKind(workerClass.getName(), 0, new SpecConstraints(false), false);
        Set<String> names = new LinkedHashSet<>();
        names.add(workerClass.getName());
        tags = names;
    }

    public abstract Credential build();

    public abstract RequestBuilder self();
}
