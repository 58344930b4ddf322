package unnamed;

/** A vehicle is pinned but the vehicle list has not loaded yet. */
public final class PendingVehicle extends SelectionState {
    public static final PendingVehicle STATE = new PendingVehicle();

    private PendingVehicle() {
    }

    @Override
    public String toString() {
        return "PendingVehicle";
    }
}
