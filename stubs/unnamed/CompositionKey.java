/*
 * Stand-in for a renamed Compose key type that the callers only hold.
 */
package unnamed;

public final class CompositionKey implements CompositeEffectToken {
}
