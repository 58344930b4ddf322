// Stand-in for what a Resolver gives for a text (Resolver.resolve's result type), renamed: Resolution.
package unnamed;

public interface Resolution {
}
