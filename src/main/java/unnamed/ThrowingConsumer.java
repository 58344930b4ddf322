/*
 * Singleton Acceptor whose accept always throws what CodeHelpers.newClassCastException builds from
 * the first argument, and ignores the second argument.
 */
package unnamed;

public final class ThrowingConsumer implements Acceptor {
  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

  @Override
  public final void accept(Object value, Object other) {
      throw CodeHelpers.newClassCastException(value);
  }

  static {
      // Class loading runs Reflect.annotate on FieldTag with FieldTagImpl(1), wraps that result
      // twice more with indices 2 and 3, and passes it to Reflect.build.
      var tagged = Reflect.annotate(FieldTag.class, new FieldTagImpl(1));
      Reflect.build(
              Reflect.annotate(
                      FieldTag.class,
                      Reflect.withIndex(
                              Reflect.annotate(
                                      FieldTag.class,
                                      Reflect.withIndex(tagged, 2)
                              ),
                              3
                      )));
  }
}
