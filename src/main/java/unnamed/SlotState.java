package unnamed;

import java.util.List;

/** The state of one work-context slot: the vehicles the driver may choose in it (null: none known yet). */
public final class SlotState {
    public final List<VehicleRef> vehicles;

    public SlotState(List<VehicleRef> vehicles) {
        this.vehicles = vehicles;
    }
}
