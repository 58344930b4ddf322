package unnamed;

/**
 * A vehicle the driver can report on: its id, shown name and status ("active" for one in use),
 * and the optional lower and upper limits of its readings (null for no limit).
 */
public final class Truck {
    public final String id;
    public final String name;
    public final String status;
    public final String minLimit;
    public final String maxLimit;

    public Truck(String id, String name, String status, String minLimit, String maxLimit) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
    }
}
