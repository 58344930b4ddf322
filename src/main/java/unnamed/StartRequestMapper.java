package unnamed;

import java.util.Iterator;

/**
 * Validates a shift start. On error it stores the message in failure and returns null; otherwise
 * it builds the request.
 */
public final class StartRequestMapper implements Action2 {

    public final String stateName;
    public final String startValue;
    public final String key;
    public final String label;
    public final BuilderRef errorResult;
    public final BuilderRef failure;
    public final LogisticsRepository2 owner;

    public StartRequestMapper(LogisticsRepository2 owner, String key, BuilderRef failure, String stateName, BuilderRef errorResult, String label, String startValue) {
        this.owner = owner;
        this.key = key;
        this.failure = failure;
        this.stateName = stateName;
        this.errorResult = errorResult;
        this.label = label;
        this.startValue = startValue;
    }

    @Override
    public Object invoke(Object input) {
        StringAppender store = this.owner.store;
        // Linear search; the first vehicle whose id equals startValue wins, and none gives null.
        Iterator iterator = store.vehicles().iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!((Truck)candidate).id.equals(this.startValue)) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        Truck truck = (Truck)found;
        ParseResult parsed = OdometerValidator.parseOdometer(this.key);
        TripListState activeTrip = store.findActiveTrip();
        String note = this.stateName;

        UiMessage error;
        // Checks run in this order and only the first error is reported.
        if (activeTrip != null) {
            error = UiStrings.alreadyOnShift;
        } else if (truck == null) {
            error = UiStrings.chooseVehicle;
        } else if (!CommonUtils.equalsSafe(truck.status, "active")) {
            error = UiStrings.vehicleNoLongerInUse;
        } else if (parsed instanceof ParseFailure) {
            error = ((ParseFailure) parsed).error;
        } else {
            String trimmed = StringTrimKt.trim(note).toString();
            // count code points, a surrogate pair counting once
            int i = 0;
            int count = 0;
            while (i < trimmed.length()) {
                int next;
                int step;
                if (Character.isHighSurrogate(trimmed.charAt(i)) && (next = i + 1) < trimmed.length()
                        && Character.isLowSurrogate(trimmed.charAt(next))) {
                    step = 2;
                } else {
                    step = 1;
                }
                i += step;
                count++;
            }

            if (count <= 500) {
                error = null;
            } else {
                error = UiStrings.noteTooLong;
            }
        }

        // Written on success too, so an earlier error is cleared.
        this.failure.value = error;
        if (error != null) {
            return null;
        }

        // The note is sent as given; trimming affects only the length check.
        ParsedOdometer odometer = parsed instanceof ParsedOdometer ? (ParsedOdometer)parsed : null;
        this.errorResult.value = odometer;
        return ShiftRequests.build(this.label, "start", this.startValue, odometer, note);
    }
}
