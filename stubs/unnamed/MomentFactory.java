// Stand-in for kotlinx.datetime.Instant.Companion.fromEpochSeconds, renamed.
package unnamed;

import kotlinx.datetime.Instant;

/**
 * Builds a Moment at whole epoch seconds, with zero nanoseconds.
 */
public final class MomentFactory {
  private MomentFactory() {}

  public static Moment ofEpoch(long epochSeconds) {
    return new Moment(Instant.Companion.fromEpochSeconds(epochSeconds, 0));
  }
}
