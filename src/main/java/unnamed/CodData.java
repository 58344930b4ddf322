package unnamed;

/** The id a COD receipt is shared under (ActionRunner op 13: "COD " and the id). */
public final class CodData {
    public static final CodDataCompanion Companion = new CodDataCompanion();

    public final String codId;

    public CodData(String codId) {
        this.codId = codId;
    }
}
