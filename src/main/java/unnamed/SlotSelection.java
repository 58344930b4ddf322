package unnamed;

import java.util.List;

/** A work-context slot with its chosen vehicle (or null), its choices (or null before they load) and whether it is locked. */
public final class SlotSelection {
    public final DriverSlot slot;
    public final VehicleOption chosen;
    public final List options;
    public final boolean locked;

    public SlotSelection(DriverSlot slot, VehicleOption chosen, List options, boolean locked) {
        this.slot = slot;
        this.chosen = chosen;
        this.options = options;
        this.locked = locked;
    }
}
