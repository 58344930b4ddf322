package unnamed;

/** The server refused the photo itself (type, size): sending it again cannot help. */
public final class MediaRejected extends MediaFailure {
    public MediaRejected(String message) {
        super(message, true);
    }
}
