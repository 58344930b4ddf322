package unnamed;

/** A vehicle a work-context slot offers (MultiTaskContinuation kind 8 looks the chosen one up by id). */
public final class VehicleRef {
    public final String vehicleId;
    public final String plate;

    public VehicleRef(String vehicleId, String plate) {
        this.vehicleId = vehicleId;
        this.plate = plate;
    }
}
