/*
 * Singleton Visitor whose reject throws the exception built by CodeHelpers.newClassCastException
 * for the target; loading the class installs a ClassMapping binding for MappedTarget.
 */
package unnamed;

public final class UnsupportedOperationHandler implements Visitor {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    @Override // unnamed.Visitor
    public final void reject(Object target, Object argument) {
        throw CodeHelpers.newClassCastException(target);
    }

    static {
        ClassMapping.install(ClassMapping.bind(MappedTarget.class, ClassMapping.nest(ClassMapping.bind(MappedTarget.class, new MappingRule(1)), 2)));
    }
}
