// Stand-in for ktor's HttpRetryShouldRetryContext (the receiver of HttpRequestRetry's retry predicates), renamed: HttpRetryContext.
package unnamed;

public final class HttpRetryContext {
    public final int retryCount;

    public HttpRetryContext(int retryCount) {
        this.retryCount = retryCount;
    }
}
