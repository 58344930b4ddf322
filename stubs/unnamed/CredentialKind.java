// Stand-in for WorkManager's WorkSpec (id, generation, constraints, expedited; the fields read), renamed: CredentialKind.
package unnamed;

public final class CredentialKind {
    public final String name;
    public final int type;
    public final SpecConstraints constraints;
    public final boolean expedited;

    public CredentialKind(String name, int type, SpecConstraints constraints, boolean expedited) {
        this.name = name;
        this.type = type;
        this.constraints = constraints;
        this.expedited = expedited;
    }
}
