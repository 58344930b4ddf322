// Stand-in for the Companion of Resolver (no members called), renamed: ResolverCompanion.
package unnamed;

public final class ResolverCompanion {
    public static final ResolverCompanion INSTANCE = new ResolverCompanion();

    private ResolverCompanion() {
    }
}
