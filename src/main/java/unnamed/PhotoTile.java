package unnamed;

/** A photo shown as a tile of its screen: the id of its media. */
public final class PhotoTile {
    public final String id;

    public PhotoTile(String id) {
        this.id = id;
    }
}
