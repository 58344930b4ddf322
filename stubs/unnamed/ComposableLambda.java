// Stand-in for Compose's ComposableLambda as material3's Surface names it, renamed: ComposableLambda
// (ComposableLambdaImpl is one).
package unnamed;

public interface ComposableLambda extends xe0 {
}
