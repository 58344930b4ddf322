// Stand-in for the SQL runtime's AfterVersion (SQLDelight): a step that runs once the schema has passed a version.
package unnamed;

public final class MigrationStep2 {
    public final long afterVersion;

    public MigrationStep2(long afterVersion) {
        this.afterVersion = afterVersion;
    }
}
