package unnamed;

/** An active vehicle as a choice lists it (DispatchFunction tag 13): its id, name (plate) and model (type). */
public final class TruckSummary {
    public final String id;
    public final String name;
    public final String model;

    public TruckSummary(String id, String name, String model) {
        this.id = id;
        this.name = name;
        this.model = model;
    }
}
