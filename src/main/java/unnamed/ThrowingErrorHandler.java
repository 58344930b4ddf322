/*
 * a never returns normally: it throws the exception CodeHelpers.newClassCastException builds from
 * value. The static block nests three a15.h calls over to5.class, separated by a15.k with 2 then
 * 3, and passes the result to a15.m.
 */
package unnamed;

public final class ThrowingErrorHandler implements kt2 {
   public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

   static {
      Class<to5> innerType = to5.class;
      Class<to5> middleType = to5.class;
      a15.m(a15.h(to5.class, a15.k(a15.h(middleType, a15.k(a15.h(innerType, new go5(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw CodeHelpers.newClassCastException(value);
   }
}
