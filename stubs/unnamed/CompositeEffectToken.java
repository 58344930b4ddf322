// Stand-in for a Compose runtime key type that the compiled bodies read and ignore, renamed: CompositeEffectToken (CompositionKey is one).
package unnamed;

public interface CompositeEffectToken {
}
