package unnamed;

/** The bytes reached the printer named target. */
public final class PrintDelivered implements PrintResult {
    public final String target;

    public PrintDelivered(String target) {
        this.target = target;
    }
}
