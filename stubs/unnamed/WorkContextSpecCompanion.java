// Stand-in for a renamed Kotlin companion object (of WorkContextSpec; no members the callers use), renamed: WorkContextSpecCompanion.
package unnamed;

public final class WorkContextSpecCompanion {
    public WorkContextSpecCompanion() {
    }
}
