/*
 * An immutable summary of a trip's money. It holds six DecimalValue amounts (cash, transfer, qris,
 * driver-approved, card-approved and rejected) and two counts, collections and expenses. equals,
 * hashCode and toString all cover every field, in declaration order.
 */
package unnamed;

public final class TripCash {
   public static final TripCashCompanion Companion = new TripCashCompanion();
   public final DecimalValue cardApproved;
   public final DecimalValue cash;
   public final int collections;
   public final int expenses;
   public final DecimalValue qris;
   public final DecimalValue rejected;
   public final DecimalValue transfer;
   public final DecimalValue driverApproved;

   public TripCash(
      DecimalValue cash,
      DecimalValue transfer,
      DecimalValue qris,
      DecimalValue driverApproved,
      DecimalValue cardApproved,
      DecimalValue rejected,
      int collections,
      int expenses
   ) {
      // The amounts are stored without null checks. equals, hashCode and toString call methods on
      // them, so a null amount throws NullPointerException in equals and hashCode.
      this.cash = cash;
      this.transfer = transfer;
      this.qris = qris;
      this.driverApproved = driverApproved;
      this.cardApproved = cardApproved;
      this.rejected = rejected;
      this.collections = collections;
      this.expenses = expenses;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TripCash) {
            TripCash trip = (TripCash) other;
            // Two totals are equal only if all six amounts match by DecimalValue.equals and both
            // counts match exactly.
            if (this.cash.equals(trip.cash)
               && this.transfer.equals(trip.transfer)
               && this.qris.equals(trip.qris)
               && this.driverApproved.equals(trip.driverApproved)
               && this.cardApproved.equals(trip.cardApproved)
               && this.rejected.equals(trip.rejected)
               && this.collections == trip.collections
               && this.expenses == trip.expenses) {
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
      // Each step adds the next amount's hash to the running value and multiplies by 31. With
      // every amount hashing to 1, the sequence runs 31, then (1 + 31) * 31 = 992, and so on.
      int hash = this.cash.hashCode() * 31;
      int hash1 = (this.transfer.hashCode() + hash) * 31;
      int hash2 = (this.qris.hashCode() + hash1) * 31;
      int hash3 = (this.driverApproved.hashCode() + hash2) * 31;
      int hash4 = (this.cardApproved.hashCode() + hash3) * 31;
      int hash5 = (this.rejected.hashCode() + hash4) * 31;
      int withCollections = CodeHelpers.hashInts(this.collections, hash5, 31);
      // Integer.hashCode returns the value itself, so expenses is added as is, for example 2 adds
      // 2.
      return Integer.hashCode(this.expenses) + withCollections;
   }

   @Override
   public final String toString() {
      // Output looks like TripCash(cash=..., transfer=..., ..., collections=3, expenses=2).
      StringBuilder builder = new StringBuilder("TripCash(cash=");
      builder.append(this.cash);
      builder.append(", transfer=");
      builder.append(this.transfer);
      builder.append(", qris=");
      builder.append(this.qris);
      builder.append(", driverApproved=");
      builder.append(this.driverApproved);
      builder.append(", cardApproved=");
      builder.append(this.cardApproved);
      builder.append(", rejected=");
      builder.append(this.rejected);
      builder.append(", collections=");
      builder.append(this.collections);
      builder.append(", expenses=");
      builder.append(this.expenses);
      builder.append(')');
      return builder.toString();
   }
}
