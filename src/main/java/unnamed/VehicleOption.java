package unnamed;

/** A vehicle the driver can choose: its id and plate. */
public final class VehicleOption {
    public final String id;
    public final String plate;

    public VehicleOption(String id, String plate) {
        this.id = id;
        this.plate = plate;
    }
}
