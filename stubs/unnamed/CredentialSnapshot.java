// Stand-in for the snapshot of a CredentialKind (its type and name) that DisplayCornerUtils makes, renamed: CredentialSnapshot.
package unnamed;

public final class CredentialSnapshot {
    public final int type;
    public final String name;

    public CredentialSnapshot(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
