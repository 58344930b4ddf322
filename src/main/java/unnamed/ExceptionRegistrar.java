/*
 * A singleton whose class initializer declares Schema through five nested wrapLevel calls, at
 * levels 2 to 6, around a SchemaBuilder(1), then finishes the result. Its fail method ignores the
 * second argument and always throws the ClassCastException built from the first.
 */
package unnamed;

public final class ExceptionRegistrar implements Acceptor {
   public static final ExceptionRegistrar INSTANCE = new ExceptionRegistrar();

   static {
      Class<Schema> innerType = Schema.class;
      Class<Schema> secondType = Schema.class;
      Class<Schema> thirdType = Schema.class;
      Class<Schema> fourthType = Schema.class;
      Class<Schema> fifthType = Schema.class;
      Reflect.finish(Reflect.declare(Schema.class,
            Reflect.wrapLevel(Reflect.declare(fifthType,
            Reflect.wrapLevel(Reflect.declare(fourthType, Reflect.wrapLevel(Reflect.declare(thirdType, Reflect.wrapLevel(Reflect.declare(secondType, Reflect.wrapLevel(Reflect.declare(innerType, new SchemaBuilder(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void fail(Object value, Object other) {
      throw CodeHelpers.newClassCastException(value);
   }
}
