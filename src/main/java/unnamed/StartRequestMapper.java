/*
 * Validates a shift-start request and builds it. invoke ignores its argument and looks up the
 * truck by startValue. It checks the shift, vehicle, odometer text and note, then writes the first
 * error, or null, into failure. On success it stores the parsed odometer in errorResult and
 * returns the built request; on any error it returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StartRequestMapper implements Function1 {

    public final String stateName;
    public final String startValue;
    public final String key;
    public final String label;
    public final Ref.ObjectRef errorResult;
    public final Ref.ObjectRef failure;
    public final LogisticsRepository2 owner;

    public StartRequestMapper(LogisticsRepository2 owner, String key, Ref.ObjectRef failure, String stateName, Ref.ObjectRef errorResult, String label, String startValue) {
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
        AssignmentStore store = this.owner.store;
        // Linear search: the first truck whose id equals startValue wins, and the result is null
        // if none matches.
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
        // The odometer text is validated before any check, but its result counts only after the
        // shift, vehicle and status checks pass.
        ValidationResult parsed = OdometerValidator.validate(this.key);
        TripListState activeTrip = store.findActiveTrip();
        String note = this.stateName;

        // The checks run in this order and the first failure wins, so an open trip hides every
        // other error.
        LocalizedText error;
        if (activeTrip != null) {
            error = UiStrings.alreadyOnShift;
        } else if (truck == null) {
            error = UiStrings.chooseVehicle;
        } else if (!Intrinsics.areEqual(truck.status, "active")) {
            error = UiStrings.vehicleNoLongerInUse;
        } else if (parsed instanceof OdometerError) {
            error = ((OdometerError) parsed).error;
        } else {
            String trimmed = StringTrimKt.trim(note).toString();
            // count code points, a surrogate pair counting once
            int i = 0;
            int count = 0;
            while (i < trimmed.length()) {
                int next;
                int step;
                // A high surrogate that is last, or is not followed by a low surrogate, counts on
                // its own.
                if (Character.isHighSurrogate(trimmed.charAt(i)) && (next = i + 1) < trimmed.length()
                        && Character.isLowSurrogate(trimmed.charAt(next))) {
                    step = 2;
                } else {
                    step = 1;
                }
                i += step;
                count++;
            }

            // The limit applies to the trimmed note. For example, 300 emoji outside the BMP have
            // length 600 but count 300 and pass.
            if (count <= 500) {
                error = null;
            } else {
                error = UiStrings.noteTooLong;
            }
        }

        // failure is written on every call, so a success clears an error left by an earlier call.
        this.failure.element = error;
        if (error != null) {
            return null;
        }

        // A parsed result of any other type is stored as null.
        OdometerValue odometer = parsed instanceof OdometerValue ? (OdometerValue)parsed : null;
        this.errorResult.element = odometer;
        // The request carries the untrimmed note, the action "start" and the matched truck id.
        return ShiftRequests.build(this.label, "start", this.startValue, odometer, note);
    }
}
