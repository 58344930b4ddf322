package unnamed;

/** Why a refused numbered document cannot be sent again under a new op. */
public enum ReissueError {
    SIGNED_OUT,
    NOT_REISSUABLE
}
