/*
 * Searches FilterHolder.entries linearly for the first entry whose name equals the given one. It
 * returns null when none matches, which includes a null argument.
 */
package unnamed;

public final class ItemLookup {
   public static FilterHolder findByName(String name) {
      EntryList entries = FilterHolder.entries;
      EntryIterator iterator = new EntryIterator(entries, (byte)0);

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object candidate = iterator.next();
         if (((FilterHolder)candidate).name.equals(name)) {
            found = candidate;
            break;
         }
      }

      return (FilterHolder)found;
   }
}
