package unnamed;

/** A request handed to the trip screens that names one trip (its assignment id). */
public final class CameraRequestRecord extends CameraRequest {
    public final String id;

    public CameraRequestRecord(String id) {
        this.id = id;
    }
}
