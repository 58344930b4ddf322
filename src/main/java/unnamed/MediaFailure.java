package unnamed;

/** Why a photo upload failed; a fatal failure is not retried. */
public class MediaFailure extends Exception {
    private final boolean fatal;

    public MediaFailure(String message, boolean fatal) {
        super(message);
        this.fatal = fatal;
    }

    public boolean isFatal() {
        return fatal;
    }
}
