package unnamed;

/** Loads the stored records under a key into one generated database holder (FetchPipeline runs it for nine). */
public interface MigrationHost {
    void load(String key, ThreeSlotHolder holder);
}
