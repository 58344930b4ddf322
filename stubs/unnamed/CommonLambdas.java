// Stand-in for the SQL runtime driver's lambdas (SQLDelight AndroidSqliteDriver) run on a bound statement: kind 12
// runs it as a write, kind 0 runs it as a query through the mapper given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonLambdas implements Function1 {
    private final Function1 mapper;
    private final byte kind;

    public CommonLambdas(byte kind) {
        this(null, kind);
    }

    public CommonLambdas(Function1 mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        switch (kind) {
            case 0:
                return ((CachedStatement) statement).executeQuery(mapper);
            case 12:
                return ((CachedStatement) statement).execute();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
