package unnamed;

/** A delivery order's own number scanned: the whole order goes to that stop. */
public final class WholeDoRejection implements RejectionReason {
    public final Card stop;
    public final String code;

    public WholeDoRejection(Card stop, String code) {
        this.stop = stop;
        this.code = code;
    }
}
