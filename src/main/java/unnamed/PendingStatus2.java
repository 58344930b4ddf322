package unnamed;

/** The goods are still on the truck. */
public final class PendingStatus2 extends LineStatus {
    public static final PendingStatus2 INSTANCE = new PendingStatus2();

    private PendingStatus2() {
    }
}
