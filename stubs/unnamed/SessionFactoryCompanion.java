// Stand-in for a renamed Kotlin companion object (of SessionFactory; no members the callers use), renamed: SessionFactoryCompanion.
package unnamed;

public final class SessionFactoryCompanion {
    public static final SessionFactoryCompanion INSTANCE = new SessionFactoryCompanion();

    private SessionFactoryCompanion() {
    }
}
