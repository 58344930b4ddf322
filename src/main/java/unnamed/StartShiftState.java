package unnamed;

import java.util.ArrayList;

/**
 * What StartShiftSection shows: the synced vehicles, the one chosen at first (null for none) and why it was chosen
 * (the next trip's vehicle, the one chosen last time, or none).
 */
public final class StartShiftState {
    public final ArrayList trucks;
    public final Truck selectedTruck;
    public final RememberMode mode;

    public StartShiftState(ArrayList trucks, Truck selectedTruck, RememberMode mode) {
        this.trucks = trucks;
        this.selectedTruck = selectedTruck;
        this.mode = mode;
    }
}
