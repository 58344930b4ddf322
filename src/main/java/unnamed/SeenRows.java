package unnamed;

public final class SeenRows {
   public final String assignmentId;
   public final long acked;
   public final String seenGoods;
   public final String seenNotes;
   public final String seenPlace;
   public final Long seenSequence;
   public final String seenStatus;
   public final String stopId;

   public SeenRows(
      String assignmentId,
      String stopId,
      String seenStatus,
      Long seenSequence,
      String seenGoods,
      String seenNotes,
      String seenPlace,
      long acked
   ) {
      this.assignmentId = assignmentId;
      this.stopId = stopId;
      this.seenStatus = seenStatus;
      this.seenSequence = seenSequence;
      this.seenGoods = seenGoods;
      this.seenNotes = seenNotes;
      this.seenPlace = seenPlace;
      this.acked = acked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SeenRows) {
            SeenRows rows = (SeenRows) other;
            if (this.assignmentId.equals(rows.assignmentId)
               && this.stopId.equals(rows.stopId)
               && this.seenStatus.equals(rows.seenStatus)
               && CommonUtils.equalsSafe(this.seenSequence, rows.seenSequence)
               && this.seenGoods.equals(rows.seenGoods)
               && this.seenNotes.equals(rows.seenNotes)
               && this.seenPlace.equals(rows.seenPlace)
               && this.acked == rows.acked) {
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
      int hash = CodeHelpers.hashString(CodeHelpers.hashString(this.assignmentId.hashCode() * 31, 31, this.stopId), 31, this.seenStatus);
      Long sequence = this.seenSequence;
      int hash1 = CodeHelpers.hashString(
         CodeHelpers.hashString(
            CodeHelpers.hashString((hash + (sequence == null ? 0 : sequence.hashCode())) * 31, 31, this.seenGoods), 31, this.seenNotes
         ),
         31,
         this.seenPlace
      );
      return Long.hashCode(this.acked) + hash1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeenRows(assignment_id=");
      builder.append(this.assignmentId);
      builder.append(", stop_id=");
      builder.append(this.stopId);
      builder.append(", seen_status=");
      builder.append(this.seenStatus);
      builder.append(", seen_sequence=");
      builder.append(this.seenSequence);
      builder.append(", seen_goods=");
      builder.append(this.seenGoods);
      builder.append(", seen_notes=");
      builder.append(this.seenNotes);
      builder.append(", seen_place=");
      builder.append(this.seenPlace);
      builder.append(", acked=");
      builder.append(this.acked);
      builder.append(')');
      return builder.toString();
   }
}
