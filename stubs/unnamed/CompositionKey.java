/*
 * Stand-in for a renamed Compose key type that the callers only hold (Any in Compose's sources; the keys are
 * OpaqueKeys, which is what other callers read them as).
 */
package unnamed;

public interface CompositionKey extends CompositeEffectToken {
}
