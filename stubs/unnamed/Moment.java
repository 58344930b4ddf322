// Stand-in for kotlinx.datetime.Instant, renamed: wraps the real one with its epoch seconds and nanoseconds.
package unnamed;

import kotlinx.datetime.Instant;

public final class Moment {
  public static final Companion Companion = new Companion();

  public final Instant instant;
  public final long epochSeconds;
  public final int nanos;

  public Moment(Instant instant) {
    this.instant = instant;
    this.epochSeconds = instant.getEpochSeconds();
    this.nanos = instant.getNanosecondsOfSecond();
  }

  @Override
  public String toString() {
    return instant.toString();
  }

  public static final class Companion {
    private Companion() {}
  }
}
