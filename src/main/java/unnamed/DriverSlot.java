package unnamed;

import kotlin.jvm.functions.Function1;

/** One slot of the driver's work context (the vehicle): vehicleLoader gives its choices, or null before they load. */
public final class DriverSlot {
    public final String name;
    public final Function1 vehicleLoader;

    public DriverSlot(String name, Function1 vehicleLoader) {
        this.name = name;
        this.vehicleLoader = vehicleLoader;
    }
}
