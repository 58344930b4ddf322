// Stand-in for the Companion of ProfileScreenBase (no members called), renamed: ProfileScreenCompanion.
package unnamed;

public final class ProfileScreenCompanion {
}
