/*
 * Iterates the chars from first to last inclusive, returning each as a boxed Character. When first
 * is greater than last the iterator starts out empty, and hasMore tracks whether the final char is
 * still due.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, RangeMarker {
   public final int last;
   public int current;
   public boolean hasMore;

   public CharRangeIterator(char first, char last) {
      super();
      this.last = last;
      boolean hasNext = first <= last;
      this.hasMore = hasNext;
      this.current = !hasNext ? '\uffff' & this.last : '\uffff' & first;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      int value = this.current;
      // Reaching last returns it once and clears hasMore instead of stepping past it, so 'a' to
      // 'c' yields a, b, c, and a fourth call reaches Checks.noSuchElement.
      if (value == this.last) {
         if (!this.hasMore) {
            Checks.noSuchElement();
            return null;
         }

         this.hasMore = false;
      } else {
         this.current = value + 1;
      }

      return (char)('\uffff' & value);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
