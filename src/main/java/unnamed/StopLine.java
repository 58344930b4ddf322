package unnamed;

/** A goods line as the delivery screen lists it (ScanScreenRenderer): its line id, product code, name and unit. Label2 is one. */
public class StopLine {
    public final String id;
    public final String code;
    public final String displayName;
    public final String unit;

    public StopLine(String id, String code, String displayName, String unit) {
        this.id = id;
        this.code = code;
        this.displayName = displayName;
        this.unit = unit;
    }
}
