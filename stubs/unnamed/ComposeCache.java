// Stand-in for Compose's ComposableLambdaImpl as a (composer, changed) lambda kept in a static field, renamed: ComposeCache.
package unnamed;

public final class ComposeCache implements xe0 {
    private final ComposableLambdaImpl lambda;

    public ComposeCache(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
