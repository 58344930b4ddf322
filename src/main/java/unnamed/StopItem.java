/*
 * Draws one numbered row of the reorder list, with up and down buttons that swap the stop with its
 * neighbour in the shared order state. The captured index decides the number and which buttons
 * show, while move finds the stop by id in the list as it is when clicked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One stop on the reorder screen: its number and name, and buttons that move it one place up or down in the order. */
public final class StopItem implements Function3 {
    private final MutableState order;
    private final String stopId;
    private final int index;
    private final Card stop;

    public StopItem(MutableState order, String stopId, int index, Card stop) {
        this.order = order;
        this.stopId = stopId;
        this.index = index;
        this.stop = stop;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The number is one-based: index 0 is shown as "1. " followed by the name.
        Texts.text((index + 1) + ". " + stop.label.displayName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                0, 131070);
        int size = ((List) order.getValue()).size();
        if (index > 0) {
            Buttons.secondaryButton((kotlin.jvm.functions.Function0) () -> move(-1), null, true, null, null, null, null,
                    (Function3) (s, cc, ch) -> label("\u2191", cc), c, 0, 0);
        }
        // With a one-stop list, index 0 is both first and last, so neither button is drawn.
        if (index < size - 1) {
            Buttons.secondaryButton((kotlin.jvm.functions.Function0) () -> move(1), null, true, null, null, null, null,
                    (Function3) (s, cc, ch) -> label("\u2193", cc), c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private Object move(int step) {
        // A copy is swapped and set, so the list already held by the state is not changed in
        // place.
        ArrayList<Object> moved = new ArrayList<>((List) order.getValue());
        int from = moved.indexOf(stopId);
        int to = from + step;
        // indexOf gives -1 when the id has left the order; that case and a move past either end
        // leave the state as it was. Example: order [A, B, C], moving B by -1 swaps positions 1
        // and 0, giving [B, A, C].
        if (from >= 0 && to >= 0 && to < moved.size()) {
            Collections.swap(moved, from, to);
            order.setValue(moved);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the arrow text as a button's content.
     */
    private static Object label(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
