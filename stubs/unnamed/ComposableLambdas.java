/*
 * Stand-in for Compose's rememberComposableLambda: the lambda object is remembered at its place
 * and its block replaced with the latest one on each pass.
 */
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == EmptyValue.INSTANCE) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambdaImpl) lambda).block = block;
        }
        return (ComposableLambdaImpl) lambda;
    }

    /** rememberComposableLambda under the name some callers use. */
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** rememberComposableLambda under another name some callers use. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
