package unnamed;

/**
 * How a customer paid at the door. The order matters: callers pick labels and totals by ordinal
 * (0 cash, 1 bank transfer, 2 QRIS).
 */
public enum Filter {
    CASH("cash"),
    TRANSFER("transfer"),
    QRIS("qris");

    /** The method's name in payloads and in tms_money_entry.method. */
    public final String wireName;

    Filter(String wireName) {
        this.wireName = wireName;
    }

    /** The method stored under wireName, or null for an unknown name. */
    public static Filter fromWire(String wireName) {
        for (Filter method : values()) {
            if (method.wireName.equals(wireName)) {
                return method;
            }
        }
        return null;
    }

    /** The methods in declaration order (the COD screen's method buttons). */
    public static final z61 ENTRIES = z61.of(values());
}
