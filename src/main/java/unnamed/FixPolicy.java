/*
 * Immutable value holding the limits for a location fix: the maximum reading age, the desired
 * accuracy in metres and a timeout. The constructor rejects values that are not positive, and
 * equality, hashing and the text form cover all three fields.
 */
package unnamed;

public final class FixPolicy {
   public final long maxAgeMillis;
   public final double desiredAccuracyM;
   public final long timeoutMillis;

   public FixPolicy(long maxAgeMillis, double desiredAccuracyM, long timeoutMillis) {
      this.maxAgeMillis = maxAgeMillis;
      this.desiredAccuracyM = desiredAccuracyM;
      this.timeoutMillis = timeoutMillis;
      // Each limit must be strictly positive, so zero fails. For accuracy, NaN fails as well,
      // because !(NaN > 0.0) is true.
      if (maxAgeMillis <= 0L) {
         Checks.illegalArgument("maxAgeMillis must be positive");
         throw null;
      }
      if (!(desiredAccuracyM > 0.0)) {
         Checks.illegalArgument("desiredAccuracyM must be positive");
         throw null;
      }
      if (timeoutMillis <= 0L) {
         Checks.illegalArgument("timeoutMillis must be positive");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixPolicy)) {
         return false;
      } else {
         FixPolicy policy = (FixPolicy)other;
         if (this.maxAgeMillis != policy.maxAgeMillis) {
            return false;
         } else if (Double.compare(this.desiredAccuracyM, policy.desiredAccuracyM) != 0) {
            return false;
         } else {
            return this.timeoutMillis == policy.timeoutMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 31 as the multiplier: with field hashes a, b and c the result is (a*31 + b)*31 + c,
      // matching equals field for field.
      int result = Long.hashCode(this.maxAgeMillis) * 31;
      result = (Double.hashCode(this.desiredAccuracyM) + result) * 31;
      return Long.hashCode(this.timeoutMillis) + result;
   }

   @Override
   public final String toString() {
      return "FixPolicy(maxAgeMillis=" + this.maxAgeMillis + ", desiredAccuracyM=" + this.desiredAccuracyM + ", timeoutMillis=" + this.timeoutMillis + ")";
   }

   /** The oldest a reading may be, in milliseconds (LocationPollCollector's name). */
   public final long getMaxAge() {
      return this.maxAgeMillis;
   }

   /** The worst accuracy a reading may have, in metres (LocationPollCollector's name). */
   public final double getMaxAccuracy() {
      return this.desiredAccuracyM;
   }
}
