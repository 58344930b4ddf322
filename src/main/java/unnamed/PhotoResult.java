package unnamed;

/** What the camera gave back: the taken photo's path, or none (INSTANCE: the capture was cancelled). */
public final class PhotoResult {
    public static final PhotoResult INSTANCE = new PhotoResult(null);

    private final String path;

    public PhotoResult(String path) {
        this.path = path;
    }

    public String value() {
        return path;
    }
}
