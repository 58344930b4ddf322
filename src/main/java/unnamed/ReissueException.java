package unnamed;

/** Thrown when a refused numbered document cannot be reissued; nothing was written. */
public final class ReissueException extends RuntimeException {
    public final ReissueError error;

    public ReissueException(ReissueError error) {
        super(error.name());
        this.error = error;
    }
}
