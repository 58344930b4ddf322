package unnamed;

/** A package of a stop as the load check matches it: its code. */
public class ParcelTag {
    public final String code;

    public ParcelTag(String code) {
        this.code = code;
    }
}
