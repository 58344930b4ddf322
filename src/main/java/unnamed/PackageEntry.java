package unnamed;

/** One package code of a stop (logistics_my_stop_package) with its description when dispatch gives one. */
public final class PackageEntry extends ParcelTag {
    public final String description;

    public PackageEntry(String code, String description) {
        super(code);
        this.description = description;
    }
}
