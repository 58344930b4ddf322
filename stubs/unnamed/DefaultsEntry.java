// Stand-in for a renamed Kotlin object that Defaults.ENTRY holds (no members the callers use), renamed: DefaultsEntry.
package unnamed;

public final class DefaultsEntry {
    public DefaultsEntry() {
    }
}
