/*
 * Immutable value describing one stop's progress: arrival and departure counts, optional
 * timestamps, and an outcome with its details. It is compared and hashed field by field. stopId
 * and assignmentId are dereferenced directly in equals and hashCode, so they must be non-null;
 * every other reference field may be null. toString prints the fields in constructor order under
 * snake_case keys.
 */
package unnamed;

public final class StopProgressRecord {
   public final String arriveState;
   public final String assignmentId;
   public final long arrivals;
   public final Long arrivedAt;
   public final long departures;
   public final Long departedAt;
   public final String lastEvent;
   public final String outcome;
   public final Long outcomeAt;
   public final String outcomeCode;
   public final String outcomeEntity;
   public final String outcomeState;
   public final String rescheduleDate;
   public final String stopId;
   public final String reasonCode;

   /**
    * Parameters are positional, mostly Strings, and in a different order from the field
    * declarations, so a swapped argument still compiles. arrivals and departures are plain longs,
    * while the times are nullable Longs.
    */
   public StopProgressRecord(String stopId, String assignmentId, String lastEvent, long arrivals, Long arrivedAt, long departures, Long departedAt, String outcome, Long outcomeAt, String reasonCode, String rescheduleDate, String arriveState, String outcomeState, String outcomeCode, String outcomeEntity) {
      this.stopId = stopId;
      this.assignmentId = assignmentId;
      this.lastEvent = lastEvent;
      this.arrivals = arrivals;
      this.arrivedAt = arrivedAt;
      this.departures = departures;
      this.departedAt = departedAt;
      this.outcome = outcome;
      this.outcomeAt = outcomeAt;
      this.reasonCode = reasonCode;
      this.rescheduleDate = rescheduleDate;
      this.arriveState = arriveState;
      this.outcomeState = outcomeState;
      this.outcomeCode = outcomeCode;
      this.outcomeEntity = outcomeEntity;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise other must be a StopProgressRecord with
      // every field matching: counts by == and the rest through equalsSafe.
      if (this != other) {
         if (other instanceof StopProgressRecord) {
            StopProgressRecord record = (StopProgressRecord)other;
            if (this.stopId.equals(record.stopId) && this.assignmentId.equals(record.assignmentId) && CommonUtils.equalsSafe(this.lastEvent, record.lastEvent) && this.arrivals == record.arrivals && CommonUtils.equalsSafe(this.arrivedAt, record.arrivedAt) && this.departures == record.departures && CommonUtils.equalsSafe(this.departedAt, record.departedAt) && CommonUtils.equalsSafe(this.outcome, record.outcome) && CommonUtils.equalsSafe(this.outcomeAt, record.outcomeAt) && CommonUtils.equalsSafe(this.reasonCode, record.reasonCode) && CommonUtils.equalsSafe(this.rescheduleDate, record.rescheduleDate) && CommonUtils.equalsSafe(this.arriveState, record.arriveState) && CommonUtils.equalsSafe(this.outcomeState, record.outcomeState) && CommonUtils.equalsSafe(this.outcomeCode, record.outcomeCode) && CommonUtils.equalsSafe(this.outcomeEntity, record.outcomeEntity)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, multiplying by 31 at each step,
      // so equal records give equal hashes.
      int hash = CodeHelpers.hashString(this.stopId.hashCode() * 31, 31, this.assignmentId);
      int absent = 0;
      String lastEvent = this.lastEvent;
      // A null field adds 0 before the next multiply, so a null lastEvent leaves hash as it was
      // going into the arrivals step.
      int withArrivals = CodeHelpers.hashLong((hash + (lastEvent == null ? 0 : lastEvent.hashCode())) * 31, 31, this.arrivals);
      Long arrivedAt = this.arrivedAt;
      int withDepartures = CodeHelpers.hashLong((withArrivals + (arrivedAt == null ? 0 : arrivedAt.hashCode())) * 31, 31, this.departures);
      Long departedAt = this.departedAt;
      int result = (withDepartures + (departedAt == null ? 0 : departedAt.hashCode())) * 31;
      String outcome = this.outcome;
      result = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
      Long outcomeAt = this.outcomeAt;
      result = (result + (outcomeAt == null ? 0 : outcomeAt.hashCode())) * 31;
      String reasonCode = this.reasonCode;
      result = (result + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31;
      String rescheduleDate = this.rescheduleDate;
      result = (result + (rescheduleDate == null ? 0 : rescheduleDate.hashCode())) * 31;
      String arriveState = this.arriveState;
      result = (result + (arriveState == null ? 0 : arriveState.hashCode())) * 31;
      String outcomeState = this.outcomeState;
      result = (result + (outcomeState == null ? 0 : outcomeState.hashCode())) * 31;
      String outcomeCode = this.outcomeCode;
      result = (result + (outcomeCode == null ? 0 : outcomeCode.hashCode())) * 31;
      String outcomeEntity = this.outcomeEntity;
      // The last field is added without a final multiply by 31.
      return result + (outcomeEntity != null ? outcomeEntity.hashCode() : absent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CodeHelpers.builderWithStrings("StopProgressOf(stop_id=", this.stopId, ", assignment_id=", this.assignmentId, ", last_event=");
      // StringBuilder.append prints a null String or Long as the text null, for example
      // arrived_at=null.
      builder.append(this.lastEvent);
      builder.append(", arrivals=");
      builder.append(this.arrivals);
      builder.append(", arrived_at=");
      builder.append(this.arrivedAt);
      builder.append(", departures=");
      builder.append(this.departures);
      builder.append(", departed_at=");
      builder.append(this.departedAt);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", outcome_at=");
      builder.append(this.outcomeAt);
      // The remaining fields go in label and value pairs through appendAll, keeping constructor
      // order.
      CodeHelpers.appendAll(builder, ", reason_code=", this.reasonCode, ", reschedule_date=", this.rescheduleDate);
      CodeHelpers.appendAll(builder, ", arrive_state=", this.arriveState, ", outcome_state=", this.outcomeState);
      CodeHelpers.appendAll(builder, ", outcome_code=", this.outcomeCode, ", outcome_entity=", this.outcomeEntity);
      builder.append(")");
      return builder.toString();
   }
}
