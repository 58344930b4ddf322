package unnamed;

import java.util.LinkedHashMap;

/** Why goods were refused over their temperature; label gives the text of a code (the code itself when unknown). */
public final class RefusalReasons {
    public static final ReasonTable table;

    static {
        LinkedHashMap<String, LocalizedText> reasons = new LinkedHashMap<>();
        reasons.put("too_warm", new LocalizedText("Refused: too warm", "Ditolak: terlalu hangat"));
        reasons.put("too_cold", new LocalizedText("Refused: too cold", "Ditolak: terlalu dingin"));
        reasons.put("no_record", new LocalizedText("Refused: no temperature record", "Ditolak: tidak ada catatan suhu"));
        table = new ReasonTable(reasons);
    }

    public static LocalizedText label(String code) {
        LocalizedText text = table.byCode.get(code);
        return text != null ? text : new LocalizedText("Refused: " + code, "Ditolak: " + code);
    }

    /** A sync refusal's error code as the driver reads it (the stop card's refusal banner). */
    public static LocalizedText translate(String code) {
        return SyncErrorMessages.messageFor(code);
    }
}
