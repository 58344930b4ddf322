/*
 * Draws the name line in titleMedium and an optional status line, or skips its body when the
 * composer allows.
 */
package unnamed;

import kotlin.Unit;

/** A vehicle card's content on StartShiftSection: the plate (a tick before the chosen one) and its status. */
public final class SelectedTruckContent implements ComposableFunction {
    private final boolean selected;
    private final Truck truck;
    private final AppLanguage language;

    public SelectedTruckContent(boolean selected, Truck truck, AppLanguage language) {
        this.selected = selected;
        this.truck = truck;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // changed 0x10 passes false as the second argument here, while changed 0x11 passes true.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            Texts.text((selected ? "\u2713 " : "") + truck.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TypographyDefaults.titleMedium, impl, 0, 131070);
            // Key 1 is for an empty status and 2 otherwise, so a status appearing or vanishing
            // starts a different group; status must be non-null.
            impl.startReplaceGroup(truck.status.isEmpty() ? 1 : 2);
            if (!truck.status.isEmpty()) {
                Texts.text(truck.status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 131070);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
