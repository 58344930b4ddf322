package unnamed;

/** Whose work context a choice is kept for (OfflineWriteTask's default case): the user (id) in the company (type). */
public final class ResourceKey {
    public final String id;
    public final String type;

    public ResourceKey(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
