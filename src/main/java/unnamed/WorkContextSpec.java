/*
 * Keeps a list of work-context slots and checks it on construction, rejecting a blank key or a
 * repeated key; class loading builds one instance from l51.P.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WorkContextSpec {
    public static final WorkContextSpecCompanion Companion = new WorkContextSpecCompanion();
    public final List slots;

    static {
        new WorkContextSpec(l51.P);
    }

    public WorkContextSpec(List list) {
        this.slots = list;
        Set seen = new LinkedHashSet();
        for (WorkContextSlot slot : (List<WorkContextSlot>) list) {
            slot.getClass();
            // Each slot is checked under the fixed key vehicle, so a second slot in the list is
            // reported as a repeat.
            if (StringTrimKt.isBlank("vehicle")) {
                Requirements.fail("a work-context slot needs a key");
                throw null;
            }
            if (!seen.add("vehicle")) {
                Checks.illegalArgument("two work-context slots are both called vehicle");
                throw null;
            }
        }
    }
}
