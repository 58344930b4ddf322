package unnamed;

/** No vehicle is chosen and none is pinned. */
public final class NoVehicle extends SelectionState {
    public static final NoVehicle STATE = new NoVehicle();

    private NoVehicle() {
    }

    @Override
    public String toString() {
        return "NoVehicle";
    }
}
