/*
 * Shared Acceptor whose accept always throws the ClassCastException that CodeHelpers builds from
 * its first argument.
 */
package unnamed;

public final class ErrorRaisingCallback implements Acceptor {
    public static final ErrorRaisingCallback INSTANCE = new ErrorRaisingCallback();

    @Override
    public final void accept(Object p1, Object p2) {
        throw CodeHelpers.newClassCastException(p1);
    }

    static {
        // At class load registers a binding for ConfigMessage nested three levels deep, built from
        // a BindingSeed(1) and wrapped with withArg values 2 and 3.
        Class<ConfigMessage> type = ConfigMessage.class;
        Class<ConfigMessage> sameType = ConfigMessage.class;
        TypeBindings.register2(TypeBindings.bind(ConfigMessage.class,
                TypeBindings.withArg(TypeBindings.bind(sameType,
                        TypeBindings.withArg(TypeBindings.bind(type, new BindingSeed(1)), 2)), 3)));
    }
}
