// Stand-in for Compose's rememberComposableLambda / composableLambda, renamed: ComposableLambdaFactory (hands on to ComposableLambdas).
package unnamed;

public final class ComposableLambdaFactory {
    /**
     * Always tracked here (ComposableLambdas passes true); Compose takes tracked as an argument.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
