/*
 * English and Indonesian text pairs for a working-time and break screen and for a cold-chain
 * temperature log. Three helpers turn data into text: a duration into hours and minutes, a
 * RangeState into a status, and a truck's bounds into a range sentence. The constants at the
 * bottom copy some fields from the static block and add the summary texts.
 */
package unnamed;

public abstract class UiStrings2 {
    public static final LocalizedText alreadyOnBreak;

    public static final LocalizedText breakRecordError;
    public static final LocalizedText compartmentHint;
    public static final LocalizedText compartmentLimit;
    public static final LocalizedText coldChainLog;
    public static final LocalizedText decimalLimit;

    public static final LocalizedText endBreak;

    public static final LocalizedText noDrivingLimits;
    public static final LocalizedText noReadings;
    public static final LocalizedText noTimeZone;
    public static final LocalizedText notOnBreak;
    public static final LocalizedText onBreak;

    public static final LocalizedText startBreak;

    public static final LocalizedText temperatureHint;
    public static final LocalizedText temperatureRange;
    public static final LocalizedText truckNotOnPhone;
    public static final LocalizedText typeTemperature;
    public static final LocalizedText unknownBreaks;
    public static final LocalizedText noteHint;
    public static final LocalizedText photoHint;
    public static final LocalizedText saveReading;
    public static final LocalizedText logTemperature;
    public static final LocalizedText workHours;

    static {
        // Each LocalizedText gets the English string first and the Indonesian string second.
        workHours = new LocalizedText("Today's hours", "Jam kerja hari ini");
        startBreak = new LocalizedText("Start a break", "Mulai istirahat");
        endBreak = new LocalizedText("Back to work", "Selesai istirahat");
        alreadyOnBreak = new LocalizedText("You are already on a break.", "Anda sedang istirahat.");
        notOnBreak = new LocalizedText("You are not on a break.", "Anda tidak sedang istirahat.");
        noDrivingLimits = new LocalizedText("Your company has set no driving limits on this phone: times are shown, nothing is judged.", "Perusahaan belum menetapkan batas jam mengemudi di HP ini: waktu ditampilkan, tidak dinilai.");
        noTimeZone = new LocalizedText("Your company's time zone is not on this phone: only the current shift is counted.", "Zona waktu perusahaan belum ada di HP ini: hanya shift sekarang yang dihitung.");
        unknownBreaks = new LocalizedText("Breaks of a shift started on another phone are not known here: working time may read high.", "Istirahat dari shift yang dimulai di HP lain tidak diketahui di sini: waktu kerja bisa terbaca lebih.");
        breakRecordError = new LocalizedText("A break was recorded twice or ended without starting; your dispatcher will see it.", "Ada istirahat tercatat dua kali atau selesai tanpa mulai; dispatcher akan melihatnya.");
        onBreak = new LocalizedText("On a break.", "Sedang istirahat.");
        coldChainLog = new LocalizedText("Cold-chain log", "Catatan suhu (rantai dingin)");
        logTemperature = new LocalizedText("Log a temperature", "Catat suhu");
        temperatureHint = new LocalizedText("Temperature, °C (e.g. 4,5 or -18)", "Suhu, °C (mis. 4,5 atau -18)");
        compartmentHint = new LocalizedText("Compartment (optional)", "Ruang / kompartemen (boleh kosong)");
        noteHint = new LocalizedText("Note (optional)", "Catatan (boleh kosong)");
        photoHint = new LocalizedText("Photo of the thermometer (optional)", "Foto termometer (boleh kosong)");
        saveReading = new LocalizedText("Save the reading", "Simpan suhu");
        noReadings = new LocalizedText("No readings on this phone yet.", "Belum ada catatan suhu di HP ini.");
        typeTemperature = new LocalizedText("Type the temperature.", "Ketik suhunya.");
        // The range, decimal and length limits are stated only in these messages; nothing in this
        // class applies them.
        temperatureRange = new LocalizedText("A temperature is a number from -99.9 to 99.9 °C.", "Suhu berupa angka dari -99,9 sampai 99,9 °C.");
        decimalLimit = new LocalizedText("At most one decimal (e.g. 4,5).", "Paling banyak satu desimal (mis. 4,5).");
        compartmentLimit = new LocalizedText("The compartment is at most 40 characters.", "Nama kompartemen paling banyak 40 karakter.");
        truckNotOnPhone = new LocalizedText("This truck is not on this phone. Sync first.", "Kendaraan ini tidak ada di HP ini. Sinkronkan dulu.");
    }

    public static String formatDuration(long millis, AppLanguage language) {
        // getClass() makes a null language throw NullPointerException before any arithmetic.
        language.getClass();
        // Negative input is clamped to 0, and integer division drops leftover milliseconds. For
        // example, 3,900,000 ms is 65 minutes, which gives hours 1 and a remainder of 5.
        long minutes = (millis < 0 ? 0L : millis) / 60000L;
        long hours = minutes / 60;
        long minutes_rest = minutes % 60;
        String minPart = StringTrimKt.padStart(2, String.valueOf(minutes_rest));
        // Only AppLanguage.ID gets "j"; every other language gets "h".
        String hourUnit = language == AppLanguage.ID ? "j" : "h";
        if (hours > 0) {
            // With at least one hour, the result is hours, a space, the unit and a space, then
            // minPart and " m" are added by appendAndBuild. For 65 minutes in English it begins "1
            // h ".
            return CodeHelpers.appendAndBuild(new StringBuilder().append(hours).append(" ").append(hourUnit).append(" "), minPart, " m");
        }
        // Without hours, the unpadded remainder is used, so 59 minutes gives "59 m" and 2 minutes
        // "2 m".
        return minutes_rest + " m";
    }

    /**
     * Maps by ordinal, so reordering the RangeState constants changes which text each state gets.
     * Ordinals above 3 end in Unreachable.noWhenBranchMatched().
     */
    public static LocalizedText rangeStatusText(RangeState rangeState) {
        // A null rangeState throws NullPointerException here, before the ordinal switch.
        rangeState.getClass();
        switch (rangeState.ordinal()) {
            case 0:
                return new LocalizedText("in range", "dalam rentang");
            case 1:
                // The out-of-range text tells the driver the reading is kept and flagged. The
                // blocking text in the other states does the same.
                return new LocalizedText("OUT OF RANGE — saved and flagged for your dispatcher", "DI LUAR RENTANG — tetap disimpan dan ditandai untuk dispatcher");
            case 2:
                return new LocalizedText("no range set — not judged", "rentang belum ditetapkan — tidak dinilai");
            case 3:
                return new LocalizedText("this truck is not cold-chain", "kendaraan ini bukan rantai dingin");
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Both bounds are Strings inserted as they are, so min "2" and max "8" read "Safe range 2 to 8
     * °C". A min alone reads "or above", a max alone "or below", and with neither a fixed no-range
     * text is returned. A null truck throws at the first field read.
     */
    public static LocalizedText safeRangeText(Truck truck) {
        String safeMin = truck.minTemperature;
        String safeMax = truck.maxTemperature;
        if (safeMin != null && safeMax != null) {
            return new LocalizedText(CodeHelpers.concat5("Safe range ", safeMin, " to ", safeMax, " °C"), CodeHelpers.concat5("Rentang aman ", safeMin, " s.d. ", safeMax, " °C"));
        }
        if (safeMin != null) {
            return new LocalizedText(CodeHelpers.concat3("Safe at ", safeMin, " °C or above"), CodeHelpers.concat3("Aman pada ", safeMin, " °C ke atas"));
        }
        if (safeMax != null) {
            return new LocalizedText(CodeHelpers.concat3("Safe at ", safeMax, " °C or below"), CodeHelpers.concat3("Aman pada ", safeMax, " °C ke bawah"));
        }
        return new LocalizedText("No safe range is set for this truck.", "Rentang aman kendaraan ini belum ditetapkan.");
    }

    /** The break case's names for alreadyOnBreak and notOnBreak. */
    public static final LocalizedText ALREADY_ON_BREAK = alreadyOnBreak;
    /**
     * These copies rely on the static block running first, which Java does because the block comes
     * earlier in the file. They would not get the block's values if moved above it.
     */
    public static final LocalizedText NOT_ON_BREAK = notOnBreak;

    /** The words of DutyStatusLambda's work-time summary. */
    public static final LocalizedText title = new LocalizedText("Working time", "Waktu kerja");
    public static final LocalizedText onBreakText = onBreak;
    /**
     * noLimitsText and the texts below are separate objects with their own wording, not copies of
     * noDrivingLimits or unknownBreaks, so editing one pair leaves the other unchanged.
     */
    public static final LocalizedText noLimitsText = new LocalizedText("Your company has set no working-time limits.",
            "Perusahaan Anda tidak menetapkan batas waktu kerja.");
    public static final LocalizedText incompleteDataText = new LocalizedText(
            "Some breaks on this phone are not complete, so these times may be off.",
            "Sebagian istirahat di ponsel ini tidak lengkap, jadi waktu ini bisa meleset.");
    public static final LocalizedText unverifiedTripsText = new LocalizedText("Some breaks of this shift are not known yet.",
            "Sebagian istirahat shift ini belum diketahui.");
    public static final LocalizedText flaggedTripsText = new LocalizedText(
            "The times of this shift don't add up. Your dispatcher will see it.",
            "Waktu shift ini tidak cocok. Dispatcher akan melihatnya.");
}
