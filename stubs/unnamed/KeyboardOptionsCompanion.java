/*
 * Stand-in for Compose's KeyboardOptions.Companion.
 */
package unnamed;

public final class KeyboardOptionsCompanion {
}
