/*
 * Value record of one break entry: operation id, shift id, kind, timestamp and an optional
 * operation state.
 */
package unnamed;

public final class LocalBreak {
   public final String opId;
   public final String shiftId;
   public final String kind;
   public final long at;
   public final String opState;

   public LocalBreak(long at, String opId, String shiftId, String kind, String opState) {
      this.opId = opId;
      this.shiftId = shiftId;
      this.kind = kind;
      this.at = at;
      this.opState = opState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalBreak) {
            LocalBreak entry = (LocalBreak)other;
            // opId, shiftId and kind are dereferenced directly, so they must be non-null. Only
            // opState is compared null-safely.
            if (this.opId.equals(entry.opId) && this.shiftId.equals(entry.shiftId) && this.kind.equals(entry.kind) && this.at == entry.at && CommonUtils.equalsSafe(this.opState, entry.opState)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds opId, shiftId, kind and at together with multiplier 31. It then adds the opState
      // hash, or 0 when opState is null, so all null states hash alike.
      int partial = CodegenUtils.hashLong(CodeHelpers.hashString(CodeHelpers.hashString(this.opId.hashCode() * 31, 31, this.shiftId), 31, this.kind), 31, this.at);
      String state = this.opState;
      return partial + (state == null ? 0 : state.hashCode());
   }

   @Override
   public final String toString() {
      return CodegenUtils.builderOf("LocalBreak(opId=", this.opId, ", shiftId=", this.shiftId, ", kind=").append(this.kind).append(", at=").append(this.at)
         .append(", opState=").append(this.opState).append(")").toString();
   }
}
