/*
 * Provides one shared acceptor whose accept always throws the ClassCastException that CodeHelpers
 * builds from its first argument. Loading the class also registers a nested chain of Schema
 * bindings tagged 2, 3 and 4.
 */
package unnamed;

public final class ThrowingHandler4 implements Acceptor {
  public static final ThrowingHandler4 INSTANCE;

  static {
    final int i = 1;
    INSTANCE =
        new ThrowingHandler4();
    ClassMapping.register(
        ClassMapping.bind(
            Schema.class,
            ClassMapping.withTag(ClassMapping.bind(Schema.class, ClassMapping.withTag(ClassMapping.bind(Schema.class, ClassMapping.withTag(ClassMapping.bind(Schema.class, new Converter(i)), 2)), 3)), 4)));
  }

  @Override
  public final void accept(Object any, Object other) {
    throw CodeHelpers.newClassCastException(any);
  }
}
