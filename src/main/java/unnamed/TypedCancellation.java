/*
 * A CancellationException whose fillInStackTrace installs a prepared trace chosen by kind instead
 * of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TypedCancellation extends CancellationException {
  public final byte kind;

  public TypedCancellation(String message, byte kind) {
    super(message);
    this.kind = kind;
  }

  @Override
  public final Throwable fillInStackTrace() {
    // Kind 0 gets the empty trace, 1 the secondary trace, and any other value the default trace.
    switch (this.kind) {
      case 0:
        this.setStackTrace(TraceSource.EMPTY_TRACE);
        return this;

      case 1:
        this.setStackTrace(SecondaryTraceSource.TRACE);
        return this;

      default:
        this.setStackTrace(DefaultTraceSource.TRACE);
        return this;
    }
  }
}
