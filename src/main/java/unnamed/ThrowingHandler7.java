/*
 * Singleton whose accept always throws. Loading the class registers a seven-level handler chain
 * for HandlerTarget.
 */
package unnamed;

public final class ThrowingHandler7 implements Acceptor
{
    public static final ThrowingHandler7 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler7();
        // Registers the nested handler chain for HandlerTarget when the class is loaded.
        final Class<HandlerTarget> depth2Type = HandlerTarget.class;
        final Class<HandlerTarget> depth3Type = HandlerTarget.class;
        final Class<HandlerTarget> depth4Type = HandlerTarget.class;
        final Class<HandlerTarget> depth5Type = HandlerTarget.class;
        final Class<HandlerTarget> depth6Type = HandlerTarget.class;
        final Class<HandlerTarget> depth7Type = HandlerTarget.class;
        // Same inside-out pattern, with nest levels 2 through 7. Each level wraps the previous one
        // with HandlerChain.wrap and HandlerTarget.class, a final wrap forms the outer chain, and
        // only that chain is registered.
        HandlerChain.register(HandlerChain.wrap(HandlerTarget.class,
                HandlerChain.nest(HandlerChain.wrap(depth7Type,
                HandlerChain.nest(HandlerChain.wrap(depth6Type,
                HandlerChain.nest(HandlerChain.wrap(depth5Type,
                HandlerChain.nest(HandlerChain.wrap(depth4Type,
                HandlerChain.nest(HandlerChain.wrap(depth3Type,
                HandlerChain.nest(HandlerChain.wrap(depth2Type, new BaseHandler(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        // The exception that CodeHelpers.newClassCastException builds from value is thrown on
        // every call.
        throw CodeHelpers.newClassCastException(value);
    }
}
