package unnamed;

/**
 * The driver's open shift as the screens and actions receive it (the tms_shift row not yet
 * ended): its client id, vehicle, start time and start odometer.
 */
public final class TripListState extends ActiveTrip {
    public final String shiftId;
    public final String vehicleId;
    public final long startedAt;
    public final String startOdometer;
    /** Whether the shift is known only on the phone (no tms_shift row yet); rows read back from tms_shift are not. */
    public final boolean localOnly;
    /** The start reading the shift row is written with when it is inserted late. */
    public final String startInfo;

    public TripListState(String shiftId, String vehicleId, long startedAt, String startOdometer) {
        super(shiftId);
        this.shiftId = shiftId;
        this.vehicleId = vehicleId;
        this.startedAt = startedAt;
        this.startOdometer = startOdometer;
        this.localOnly = false;
        this.startInfo = startOdometer;
    }
}
