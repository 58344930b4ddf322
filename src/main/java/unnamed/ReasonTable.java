package unnamed;

import java.util.Map;

/** Refusal reasons by code, with their texts. */
public final class ReasonTable {
    public final Map<String, LocalizedText> byCode;

    public ReasonTable(Map<String, LocalizedText> byCode) {
        this.byCode = byCode;
    }
}
