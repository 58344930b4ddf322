package unnamed;

/**
 * A vehicle the driver can report on: its id, shown name and status ("active" for one in use),
 * the optional lower and upper limits of its temperature in °C, as stored (null for no limit), and whether it is a
 * cold-chain truck (only those have their temperature judged against the limits).
 */
public final class Truck {
    public final String id;
    public final String name;
    public final String status;
    public final String minTemperature;
    public final String maxTemperature;
    public final boolean coldChain;
    /** The truck as the order card names it (ActionDispatch kind 13): its name. */
    public final String label;

    public Truck(String id, String name, String status, String minTemperature, String maxTemperature, boolean coldChain) {
        this(id, name, status, minTemperature, maxTemperature, coldChain, null);
    }

    /** With the vehicle's type (the pulled logistics_vehicle's "type"), which a vehicle choice shows as its model. */
    public Truck(String id, String name, String status, String minTemperature, String maxTemperature, boolean coldChain,
            String model) {
        this.model = model;
        this.id = id;
        this.name = name;
        this.status = status;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.coldChain = coldChain;
        this.label = name;
        this.plateNumber = name;
    }

    /** The truck's plate (its name), as the delivery proof shows it. */
    public final String plateNumber;

    /** The vehicle's type (CDD, ...), or null when it was not pulled. */
    public final String model;
}
