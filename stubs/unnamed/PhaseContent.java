// Stand-in for ktor's PhaseContent (a pipeline phase, its relation and its interceptors; the list is shared until the first add copies it), renamed: PhaseContent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PhaseContent {
    public final PhaseToken phase;
    public final PhaseOrder relation;
    public List interceptors = new ArrayList();
    public boolean shared = true;

    public PhaseContent(PhaseToken phase, PhaseOrder relation) {
        this.phase = phase;
        this.relation = relation;
    }

    @Override
    public String toString() {
        return "Phase `" + phase + "`, " + interceptors.size() + " handlers";
    }
}
