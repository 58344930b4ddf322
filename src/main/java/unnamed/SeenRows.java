/*
 * SeenRows is a value holding one kept row: assignment, stop, status, sequence, goods, notes,
 * place and an acked number, with field-by-field equals and hash. Its static helpers flatten a
 * trip into SeenRow objects: a trip row with an empty stop id, then one row per stop. The stop's
 * goods, notes and place are each turned into one string. Every row gets the same acked flag.
 */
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
            // The String fields are compared with equals, so a null one on this side throws. Only
            // seenSequence tolerates null, through equalsSafe.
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
      // Folds each field in with multiplier 31 in declaration order. A null sequence adds 0, and
      // the acked hash is added last.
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
      // Labels the fields with snake_case names such as assignment_id and seen_status.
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

   /**
    * What the driver sees of a trip now, as rows to keep: the trip's own row (stop id "") and one row for each stop,
    * acked or not yet.
    */
   public static java.util.ArrayList<SeenRow> rowsFor(ConnectionSettings assignment, boolean acked) {
      java.util.ArrayList<SeenRow> rows = new java.util.ArrayList<>();
      RitaseHeader header = assignment.header;
      // The trip row has a null sequence and empty goods and place. A missing trip note becomes
      // "", while a stop row with no notes gets null from notesOf.
      rows.add(new SeenRow(header.id, "", header.status, null, "", header.note == null ? "" : header.note.trim(), "", acked));
      for (Card card : assignment.stops) {
         Label stop = card.stop;
         // A stop sequence of 3 becomes 3L, and a null sequence stays null.
         rows.add(new SeenRow(header.id, stop.id, stop.status, stop.sequence == null ? null : Long.valueOf(stop.sequence.intValue()),
               goodsOf(card), notesOf(stop), placeOf(stop), acked));
      }
      return rows;
   }

   /** The stop's goods as one text: each line's product and quantity, then each package code. */
   public static String goodsOf(Card card) {
      StringBuilder goods = new StringBuilder();
      for (Label2 line : card.lines) {
         // Example: lines (P1, "2") and (P2, "1.5") plus package PK9 give "P1=2;P2=1.5;PK9;". A
         // stop with no lines and no packages gives "".
         goods.append(line.productCode).append('=').append(line.quantityText).append(';');
      }
      for (PackageEntry parcel : card.packageCodes) {
         goods.append(parcel.code).append(';');
      }
      return goods.toString();
   }

   /** The stop's notes (delivery order note and dispatcher's note), or null when it has none. */
   public static String notesOf(Label stop) {
      // The two notes are joined by a newline and the whole result trimmed. Order note " gate 3 "
      // with no dispatch note gives "gate 3"; only a dispatch note "call" gives "call"; both
      // missing gives "\n", which trims to empty and so returns null.
      String notes = ((stop.deliveryOrderNote == null ? "" : stop.deliveryOrderNote.trim()) + "\n"
            + (stop.dispatchNote == null ? "" : stop.dispatchNote.trim())).trim();
      return notes.isEmpty() ? null : notes;
   }

   /** Where the stop is: its address and coordinates as one text. */
   public static String placeOf(Label stop) {
      // A null address leaves the text starting with "|", for example "|-6.2,106.8"; otherwise the
      // trimmed address comes before it, as in "Gate A|-6.2,106.8".
      return (stop.address == null ? "" : stop.address.trim()) + "|" + stop.latitude + "," + stop.longitude;
   }
}
