package unnamed;

/** A return pickup as its card shows it: its status ("rejected" or another), the number EVRAVEX gave it, the reason. */
public class OptionalItem {
    public final String displayStatus;
    public final String code;
    public final String reason;

    public OptionalItem(String displayStatus, String code, String reason) {
        this.displayStatus = displayStatus;
        this.code = code;
        this.reason = reason;
    }
}
