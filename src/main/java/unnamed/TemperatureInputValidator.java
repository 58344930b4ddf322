/*
 * Validates a typed temperature reading against the current trip and truck, collecting every
 * problem instead of stopping at the first, and also matches key codes on packed key events.
 * validateTemperature checks the shift and the truck, parses the trimmed text, and checks the
 * compartment and note lengths. For a valid reading it also classifies the value against the
 * truck's cold-chain limits. The result bundles the error list, the valid reading or null, and the
 * range state or null.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.text.Regex;

public abstract class TemperatureInputValidator {

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // The key code is compared with the upper 32 bits of the packed key value.
        return (int) (KeyCodes.packedKey(event) >> 32) == keyCode;
    }

    public static TemperatureCheck validateTemperature(TemperatureInput input, TripListState trip, Truck truck) {
        input.getClass();
        ArrayList arrayList = new ArrayList<>();
        if (trip == null) {
            arrayList.add(UiStrings.notOnShift);
        }
        // A truck whose id differs from the input's vehicle id is reported as an error, but its
        // limits are still used by the range check below.
        if (truck == null || !truck.id.equals(input.vehicleId)) {
            arrayList.add(UiStrings2.truckNotOnPhone);
        }
        Regex pattern = DecimalPatterns.decimal;
        String text = StringTrimKt.trim(input.text).toString();
        int length = text.length();
        EmptyReading empty = EmptyReading.INSTANCE;
        ParsedValue parsed;
        // Text that is empty after trimming becomes the empty reading, which is later reported as
        // typeTemperature.
        if (length == 0) {
            parsed = empty;
        } else {
            // Accept a decimal comma and the Unicode minus and en dash as signs.
            String withDot = text.replace(',', '.');
            withDot.getClass();
            String withMinus = withDot.replace('\u2212', '-');
            withMinus.getClass();
            String candidate = withMinus.replace('\u2013', '-');
            candidate.getClass();
            if (!DecimalPatterns.decimal.matches(candidate)) {
                int dots = 0;
                for (int index = 0; index < candidate.length(); index++) {
                    if (candidate.charAt(index) == '.') {
                        dots++;
                    }
                }
                LocalizedText error;
                // When the pattern rejects the text, exactly one dot with more than one character
                // after it counts as too many decimals. So 12.345, if rejected, gives
                // decimalLimit, while 1..2 (two dots) or 12a (no dot) gives temperatureRange.
                if (dots == 1) {
                    int dot = StringTrimKt.indexOf(candidate, '.', 0, 6);
                    if ((dot != -1 ? candidate.substring(dot + 1, candidate.length()) : candidate).length() > 1) {
                        error = UiStrings2.decimalLimit;
                    } else {
                        error = UiStrings2.temperatureRange;
                    }
                } else {
                    error = UiStrings2.temperatureRange;
                }
                parsed = new InvalidReading(error);
            } else {
                parsed = new ValidReading(candidate);
            }
        }
        boolean valid = parsed instanceof ValidReading;
        CashSummary maxLimit = null;
        RangeState rangeState = null;
        ValidReading reading;
        if (valid) {
            reading = (ValidReading) parsed;
        } else {
            reading = null;
        }
        if (parsed.equals(empty)) {
            arrayList.add(UiStrings2.typeTemperature);
        } else if (parsed instanceof InvalidReading) {
            arrayList.add(((InvalidReading) parsed).error);
        } else if (!valid) {
            Unreachable.noWhenBranchMatched();
            return null;
        }

        // The compartment and note are checked against limits of 40 and 500 through TextLimits,
        // whatever the outcome of the reading.
        if (!TextLimits.isWithin(40, input.compartment)) {
            arrayList.add(UiStrings2.compartmentLimit);
        }

        if (!TextLimits.isWithin(500, input.note)) {
            arrayList.add(UiStrings.noteTooLong);
        }

        if (reading != null) {
            RangeStateCompanion rangeCompanion = RangeState.Companion;
            CashSummaryParser parser = CashSummary.Companion;
            String value = reading.text;
            parser.getClass();
            CashSummary temperature = CashSummaryParser.parse(value);
            rangeCompanion.getClass();
            // The range is judged only for a valid reading. No truck, or a truck that is not
            // cold-chain, gives NOT_COLD_CHAIN, and a truck with neither limit gives NO_RANGE.
            // Otherwise a value below the minimum or above the maximum is OUT_OF_RANGE and a value
            // equal to a limit is IN_RANGE; with limits 2 and 8, 9 is out and 8 is in.
            if (truck != null && truck.coldChain) {
                String minLimitText = truck.minTemperature;
                CashSummary minLimit;
                if (minLimitText != null) {
                    minLimit = CashSummaryParser.parseLimit(minLimitText);
                } else {
                    minLimit = null;
                }
                String maxLimitText = truck.maxTemperature;
                if (maxLimitText != null) {
                    maxLimit = CashSummaryParser.parseLimit(maxLimitText);
                }
                rangeState = minLimit == null && maxLimit == null ? RangeState.NO_RANGE
                        : minLimit != null && temperature.compareValue(minLimit) < 0
                        || maxLimit != null && temperature.compareValue(maxLimit) > 0 ? RangeState.OUT_OF_RANGE : RangeState.IN_RANGE;
            } else {
                rangeState = RangeState.NOT_COLD_CHAIN;
            }
        }

        // Without a valid reading, both reading and rangeState stay null.
        return new TemperatureCheck(arrayList, reading, rangeState);
    }
}
