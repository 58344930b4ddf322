/*
 * a always throws the exception CodeHelpers.newClassCastException builds from value. The static
 * block nests two a15.h calls over to5.class around a15.k with 2, then calls a15.m.
 */
package unnamed;

public final class ThrowingSerializer implements kt2 {
   public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

   static {
      Class<to5> innerType = to5.class;
      a15.m(a15.h(to5.class, a15.k(a15.h(innerType, new go5(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw CodeHelpers.newClassCastException(value);
   }
}
