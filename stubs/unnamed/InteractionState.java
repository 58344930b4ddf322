// Stand-in for Compose foundation's MutableInteractionSource, renamed: InteractionState (the interactions under way).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionState implements InteractionSource, InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
