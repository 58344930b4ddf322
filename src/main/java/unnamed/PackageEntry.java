package unnamed;

/** One package code of a stop (logistics_my_stop_package) with its description when dispatch gives one. */
public final class PackageEntry {
    public final String code;
    public final String description;

    public PackageEntry(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
