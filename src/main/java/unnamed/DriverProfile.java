package unnamed;

/** The signed-in driver's pulled profile (logistics_driver_self) as the return-unload screen is handed it. */
public final class DriverProfile {
    public final DriverSelf self;

    public DriverProfile(DriverSelf self) {
        this.self = self;
    }
}
