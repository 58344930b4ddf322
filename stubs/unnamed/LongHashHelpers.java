// Stand-in for a renamed synthesized hash helper: folds a long into a running data-class hash.
package unnamed;

public final class LongHashHelpers {
   private LongHashHelpers() {}

   /** (a + Long.hashCode(x)) * b, like CodeHelpers.hashBoolean does for a boolean. */
   public static int hashLong(int a, int b, long x) {
      return (a + Long.hashCode(x)) * b;
   }
}
