// Stand-in for Compose's rememberComposableLambda, renamed: ja6 (c hands on to ComposableLambdas).
package unnamed;

public final class ja6 {
    public static ComposableLambdaImpl c(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
