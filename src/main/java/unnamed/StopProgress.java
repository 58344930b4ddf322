/*
 * Immutable value holding a status string, a fromPhone flag and a nullable StopStatus, with
 * equality over all three fields.
 */
package unnamed;

public final class StopProgress {
  public final boolean fromPhone;

  public final StopStatus tombstone;

  public final String status;

  public StopProgress(
      String status,
      boolean fromPhone,
      StopStatus tombstone
  ) {
    this.status = status;
    this.fromPhone = fromPhone;
    this.tombstone = tombstone;
  }

  @Override
  public boolean equals(Object other) {
    // status is compared null-safely by value, but tombstone is compared by reference.
    if (this == other) {
      return true;
    } else if (!(other instanceof StopProgress)) {
      return false;
    } else {
      StopProgress that = (StopProgress) other;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status) &&
          this.fromPhone == that.fromPhone && this.tombstone == that.tombstone;
    }
  }

  @Override
  public int hashCode() {
    // The status hash times 31 is mixed with fromPhone by CodeHelpers.hashBoolean, and then the
    // tombstone hash is added, with a null tombstone counting as 0. Values that are equal under
    // equals therefore get equal hashes.
    int hash = CodeHelpers.hashBoolean(this.status.hashCode() * 31, 31, this.fromPhone);
    StopStatus tombstone = this.tombstone;
    return hash + (tombstone == null ? 0 : tombstone.hashCode());
  }

  @Override
  public String toString() {
    return "StopProgress(status=" + this.status + ", fromPhone=" + this.fromPhone + ", tombstone=" + this.tombstone + ")";
  }
}
