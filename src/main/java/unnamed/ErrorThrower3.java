/*
 * An Acceptor whose accept always throws the ClassCastException that CodeHelpers builds from the
 * first argument. Its static initializer creates INSTANCE and finishes a chain of five
 * ChainElement links over ChainRoot(1), indexed 2 to 5 from the inside out.
 */
package unnamed;

public final class ErrorThrower3
    implements Acceptor {
  public static final ErrorThrower3 INSTANCE;
  @Override
  public void accept(Object first, Object second) {
    throw CodeHelpers.newClassCastException(first);
  }
  static {
    INSTANCE = new ErrorThrower3();
    Class<ChainElement> depth1 = ChainElement.class;
    Class<ChainElement> depth2 = ChainElement.class;
    Class<ChainElement> depth3 = ChainElement.class;
    Class<ChainElement> depth4 = ChainElement.class;
    ChainBuilder.finish(ChainBuilder.link(ChainElement.class,
        ChainBuilder.indexed(ChainBuilder.link(depth4, ChainBuilder.indexed(ChainBuilder.link(depth3, ChainBuilder.indexed(ChainBuilder.link(depth2, ChainBuilder.indexed(ChainBuilder.link(depth1, new ChainRoot(1)), 2)), 3)), 4)), 5)));
  }
}
