/*
 * Singleton Acceptor whose accept throws a ClassCastException made from the target. Loading the
 * class first runs a Reflect build over Schema.
 */
package unnamed;

public final class ExceptionThrower implements Acceptor {
  public static final ExceptionThrower INSTANCE = new ExceptionThrower();

  static {
    Class<Schema> schemaClass = Schema.class;
    Reflect.build(Reflect.attach(Schema.class, Reflect.tag(Reflect.attach(schemaClass, new SchemaBuilder(1)), 2)));
  }

  @Override
  public final void accept(Object target, Object value) {
    throw CodeHelpers.newClassCastException(target);
  }
}
