package unnamed;

/**
 * Null-checks source, then always returns a TypedParam of kind 5 that holds value.
 */
public final class ParamFactory {
    public static TypedParam createParam(ParamFactory source, long value) {
        TypedParamKind.Companion.getClass();
        source.getClass();
        return new TypedParam(5, value);
    }
}
