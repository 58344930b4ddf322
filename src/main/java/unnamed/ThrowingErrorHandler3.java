/*
 * Single shared acceptor that rejects every call by throwing the ClassCastException that
 * CodeHelpers builds from the first argument.
 */
package unnamed;

public final class ThrowingErrorHandler3 implements Acceptor {
   public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

   static {
      // When the class loads, this registers a Reflect description nested three levels deep with
      // HandledType at each level.
      Reflect.register(Reflect.withType(HandledType.class, Reflect.withIndex(Reflect.withType(HandledType.class, Reflect.withIndex(Reflect.withType(HandledType.class, new SchemaNode(3)), 4)), 5)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw CodeHelpers.newClassCastException(first);
   }
}
