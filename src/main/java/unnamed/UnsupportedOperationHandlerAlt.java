/*
 * Another singleton Visitor: reject ignores its argument and throws
 * CodeHelpers.newClassCastException(target), and class loading installs a nested ClassMapping
 * binding for MappedTarget.
 */
package unnamed;

public final class UnsupportedOperationHandlerAlt implements Visitor {
    public static final UnsupportedOperationHandlerAlt INSTANCE = new UnsupportedOperationHandlerAlt();

    @Override // unnamed.Visitor
    public final void reject(Object target, Object argument) {
        throw CodeHelpers.newClassCastException(target);
    }

    static {
        ClassMapping.install(ClassMapping.bind(MappedTarget.class, ClassMapping.nest(ClassMapping.bind(MappedTarget.class, new MappingRule(1)), 2)));
    }
}
