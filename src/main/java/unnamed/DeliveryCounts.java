package unnamed;

/** How the lines of a delivery ended: all of them, delivered, partly delivered, refused. */
public final class DeliveryCounts {
    public final int total;
    public final int delivered;
    public final int partly;
    public final int refused;

    public DeliveryCounts(int total, int delivered, int partly, int refused) {
        this.total = total;
        this.delivered = delivered;
        this.partly = partly;
        this.refused = refused;
    }
}
