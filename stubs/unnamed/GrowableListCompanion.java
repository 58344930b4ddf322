// Stand-in for the Companion of kotlin's ListBuilder (no members called), renamed: GrowableListCompanion.
package unnamed;

public final class GrowableListCompanion {
}
