package unnamed;

/** A media row (dev_media) as an upload names it: its id. */
public final class MediaRef {
    public final String id;

    public MediaRef(String id) {
        this.id = id;
    }
}
