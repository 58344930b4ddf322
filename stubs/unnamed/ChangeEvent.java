// Stand-in for Compose's snapshot change notice (the objects changed by an applied snapshot), renamed: ChangeEvent.
package unnamed;

import java.util.Set;

public final class ChangeEvent {
    public final Set<Object> changed;

    public ChangeEvent(Set<Object> changed) {
        this.changed = changed;
    }
}
