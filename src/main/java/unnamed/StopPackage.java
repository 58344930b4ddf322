package unnamed;

/** One package of a stop (a logistics_my_stop_package row): its stop, the barcode printed on it and its description. */
public final class StopPackage {
    public final String id;
    public final String stopId;
    public final String barcode;
    public final String description;

    public StopPackage(String id, String stopId, String barcode, String description) {
        this.id = id;
        this.stopId = stopId;
        this.barcode = barcode;
        this.description = description;
    }

    /** The reader of pulled stop packages. */
    public static final StopPackageParser Companion = new StopPackageParser();
}
