/*
 * Singleton whose accept always throws. Loading the class registers a four-level handler chain for
 * HandlerTarget.
 */
package unnamed;

public final class RethrowingHandler implements Acceptor
{
    public static final RethrowingHandler INSTANCE;

    static {
        INSTANCE = new RethrowingHandler();
        // Registers the nested handler chain for HandlerTarget when the class is loaded.
        final Class<HandlerTarget> depth2Type = HandlerTarget.class;
        final Class<HandlerTarget> depth3Type = HandlerTarget.class;
        final Class<HandlerTarget> depth4Type = HandlerTarget.class;
        // Built inside out: BaseHandler(1) is wrapped with HandlerTarget.class and nested at level
        // 2, then wrapped and nested again at 3 and at 4. A final wrap forms the outer chain, and
        // only that chain is passed to HandlerChain.register.
        HandlerChain.register(HandlerChain.wrap(HandlerTarget.class,
                HandlerChain.nest(HandlerChain.wrap(depth4Type,
                HandlerChain.nest(HandlerChain.wrap(depth3Type,
                HandlerChain.nest(HandlerChain.wrap(depth2Type, new BaseHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        // Throws whatever CodeHelpers.newClassCastException builds from value, so no call returns
        // normally.
        throw CodeHelpers.newClassCastException(value);
    }
}
