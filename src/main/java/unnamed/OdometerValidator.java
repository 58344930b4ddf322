package unnamed;

import java.util.List;

/**
 * ODOMETER SYNTAX.
 *
 * Accepted: ASCII digits (0–9) plus `.` OR `,` as the decimal separator, with surrounding whitespace ignored.
 * Nothing else: no letters, no thousands separators, no units/symbols, no sign, no exponent. At most one
 * fractional digit; extra fractional digits are rejected with [ODOMETER_FORMAT_ERROR], never rounded. The
 * value must be strictly below [MAX_ODOMETER].
 *
 * Carried as a normalised canonical [String] ([OdometerValue.odometer]) so comparisons go through
 * [DecimalValue] instead of binary floating point.
 */
public abstract class OdometerValidator {
    /** Exclusive upper bound: the odometer must be strictly below `100000000000`. */
    public static final DecimalValue MAX_ODOMETER;

    /**
     * Blank or whitespace-only input gives OdometerBlank rather than an error. Every other
     * rejection returns an OdometerError with one of the three texts below.
     */
    public static final ValidationResult validate(String raw) { String trimmed = StringTrimKt.trim(raw).toString();
        if (trimmed.length() == 0) { return OdometerBlank.INSTANCE; }
        // A comma becomes a dot, so "120400,5" and "120400.5" are handled the same. Mixing both
        // separators leaves two dots and gives a format error.
        String normalised = trimmed.replace(',', '.');
        for (int i = 0; i < normalised.length(); i++) { char c = normalised.charAt(i);
            // Any character other than a digit or a dot is reported as not a number. This includes
            // a sign, a letter or an inner space.
            if (c != '.' && (c < '0' || c > '9')) { return new OdometerError(OdometerValidator.ODOMETER_NOT_NUMBER_ERROR); } }
        List parts = StringTrimKt.split(normalised, new char[]{'.'});
         if (parts.size() > 2) { return new OdometerError(OdometerValidator.ODOMETER_FORMAT_ERROR); } else { String intPart = (String)parts.get(0);
            String fracPart = parts.size() > 1 ? (String)parts.get(1) : "";
            if (fracPart.length() > 1) { return new OdometerError(OdometerValidator.ODOMETER_FORMAT_ERROR); }
            // A lone separator leaves both parts empty. ".5" passes and is stored as "0.5"; "5."
            // is stored as "5".
            if (intPart.length() == 0 && fracPart.length() == 0) {
         return new OdometerError(OdometerValidator.ODOMETER_NOT_NUMBER_ERROR);
      } else { DecimalValue decimal = CashSummaryFactory.parseOrNull(normalised);
         if (decimal != null) { if (decimal.compareValue(OdometerValidator.MAX_ODOMETER) >= 0) { return new OdometerError(OdometerValidator.ODOMETER_TOO_LARGE_ERROR); }
            // Leading zeros are dropped, keeping one zero for an all-zero integer part: "007.5"
            // becomes "7.5" and "000" becomes "0".
            String integerDigits = StringTrimKt.trimStart(intPart, '0');
            if (integerDigits.length() == 0) { integerDigits = "0"; }
            return new OdometerValue(parts.size() == 2 && fracPart.length() > 0 ? CodeHelpers.concat3(integerDigits, ".", fracPart) : integerDigits); } else { return new OdometerError(OdometerValidator.ODOMETER_NOT_NUMBER_ERROR); } } } }

    static {
        MAX_ODOMETER = CashSummaryFactory.of("100000000000");
        ODOMETER_NOT_NUMBER_ERROR = new LocalizedText("The odometer must be a number of kilometres.", "Odometer harus berupa angka kilometer.");
        ODOMETER_FORMAT_ERROR = new LocalizedText("Type the odometer without thousands separators, with at most one decimal (e.g. 120400,5).", "Ketik odometer tanpa pemisah ribuan, paling banyak satu desimal (mis. 120400,5).");
        ODOMETER_TOO_LARGE_ERROR = new LocalizedText("That odometer reading is too large.", "Angka odometer terlalu besar.");
    }

    /**
     * True only when the parsed reading is strictly greater than the floor. A null or unparsable
     * reading, a null floor, or equal values give false.
     */
    public static final boolean isBelowOdometer(OdometerValue floor, String odometer) { if (odometer != null) { DecimalValue reading = CashSummaryFactory.parseOrNull(odometer);
         if (reading != null && floor != null && CashSummaryFactory.of(floor.odometer).compareValue(reading) < 0) { return true; } } return false; }

    public static final LocalizedText ODOMETER_NOT_NUMBER_ERROR;
    public static final LocalizedText ODOMETER_FORMAT_ERROR;
    public static final LocalizedText ODOMETER_TOO_LARGE_ERROR;

    /** The same reading of a typed odometer as validate (the trip close's name for it). */
    public static final ValidationResult parseOdometer(String raw) {
        return validate(raw);
    }
}
