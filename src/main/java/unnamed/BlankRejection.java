package unnamed;

/** A scan that gave no code that can be recorded (empty, too long, or hidden characters). */
public final class BlankRejection implements RejectionReason {
    public static final BlankRejection INSTANCE = new BlankRejection();

    private BlankRejection() {
    }
}
