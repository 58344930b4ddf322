/*
 * IOException for an expired request timeout that carries the url and the timeout, and can be
 * rebuilt around its own cause.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements CopyableError {
  public final String url;
  public final Long requestTimeout;

  public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
    // A null timeout prints as unknown, for example "[url=u, request_timeout=unknown ms]".
    super(
      "Request timeout has expired ["
        + "url=" + url
        + ", request_timeout=" + (requestTimeout == null ? "unknown" : requestTimeout)
        + " ms]",
      cause
    );

    this.url = url;
    this.requestTimeout = requestTimeout;
  }

  @Override
  public final Throwable copyWithCause() {
    return new RequestTimeoutException(url, requestTimeout, getCause());
  }
}
