// Stand-in for a suspend operation that a retry loop runs again while its policy says so (CameraX's retry policy), renamed: RetrySource.
package unnamed;

public interface RetrySource {
    Object attempt(kotlin.coroutines.Continuation<Object> continuation);

    boolean shouldRetry(RetryContext context);
}
