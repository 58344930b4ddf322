package unnamed;

/** A cold compartment of a truck: its id, name and the temperature range it must keep (degrees C, as text). */
public final class StorageUnit {
    public final String id;
    public final String name;
    public final String minC;
    public final String maxC;

    public StorageUnit(String id, String name, String minC, String maxC) {
        this.id = id;
        this.name = name;
        this.minC = minC;
        this.maxC = maxC;
    }
}
