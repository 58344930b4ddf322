package unnamed;

/** A preference store as the suspend actions read it (kind 22: the printer settings). */
public final class PreferenceRepository {
    public final PreferenceStore database;
    public final byte kind;

    public PreferenceRepository(PreferenceStore database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
