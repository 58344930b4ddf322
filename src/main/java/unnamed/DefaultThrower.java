/*
 * An Acceptor whose every call throws the ClassCastException that CodeHelpers builds from the
 * first argument, so accept never returns normally and ignores the second argument. Its static
 * initializer first creates the shared INSTANCE. It then assembles a chain of ChainElement links
 * and passes it to ChainBuilder.finish without keeping the result.
 */
package unnamed;

public final class DefaultThrower
    implements Acceptor {
  public static final DefaultThrower INSTANCE;
  @Override
  public void accept(Object first, Object second) {
    throw CodeHelpers.newClassCastException(first);
  }
  static {
    INSTANCE = new DefaultThrower();
    Class<ChainElement> depth1 = ChainElement.class;
    Class<ChainElement> depth2 = ChainElement.class;
    Class<ChainElement> depth3 = ChainElement.class;
    Class<ChainElement> depth4 = ChainElement.class;
    Class<ChainElement> depth5 = ChainElement.class;
    Class<ChainElement> depth6 = ChainElement.class;
    Class<ChainElement> depth7 = ChainElement.class;
    Class<ChainElement> depth8 = ChainElement.class;
    Class<ChainElement> depth9 = ChainElement.class;
    Class<ChainElement> depth10 = ChainElement.class;
    Class<ChainElement> depth11 = ChainElement.class;
    // Read from the inside out: link(depth1, ChainRoot(1)) is indexed 2, and each further link is
    // indexed one higher up to 12. The outermost link on ChainElement.class stays unindexed, which
    // gives twelve links in all.
    ChainBuilder.finish(ChainBuilder.link(ChainElement.class,
        ChainBuilder.indexed(ChainBuilder.link(depth11,
        ChainBuilder.indexed(ChainBuilder.link(depth10,
        ChainBuilder.indexed(ChainBuilder.link(depth9,
        ChainBuilder.indexed(ChainBuilder.link(depth8,
        ChainBuilder.indexed(ChainBuilder.link(depth7,
        ChainBuilder.indexed(ChainBuilder.link(depth6,
        ChainBuilder.indexed(ChainBuilder.link(depth5,
        ChainBuilder.indexed(ChainBuilder.link(depth4,
        ChainBuilder.indexed(ChainBuilder.link(depth3,
        ChainBuilder.indexed(ChainBuilder.link(depth2,
        ChainBuilder.indexed(ChainBuilder.link(depth1, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
  }
}
