package unnamed;

/** How a tms_manifest_seen row is read (SeenRows): the one mapping the seen-row queries use. */
public final class SeenRowMapping {
    public static final SeenRowMapping DEFAULT = new SeenRowMapping();
}
