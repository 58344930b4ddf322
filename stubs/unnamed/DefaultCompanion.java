// Stand-in for a renamed Kotlin companion object (of CompanionHolder; it has no members the callers use), renamed: DefaultCompanion.
package unnamed;

public final class DefaultCompanion {
    public DefaultCompanion() {
    }
}
