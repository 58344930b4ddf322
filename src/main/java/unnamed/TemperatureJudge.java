package unnamed;

/** The temperature check under the name the recording case calls it by; TemperatureInputValidator holds it. */
public final class TemperatureJudge {
    private TemperatureJudge() {
    }

    /** The reading's errors, its normalized value and where it lies against the truck's safe range. */
    public static TemperatureCheck evaluate(TemperatureInput input, TripListState trip, Truck truck) {
        return TemperatureInputValidator.validateTemperature(input, trip, truck);
    }
}
