// Stand-in for Compose animation's renamed lambdas, renamed: AnimationLambdas (a kind byte picks the lambda; each returns its argument).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationLambdas implements Function1<Object, Object> {
    public final byte kind;

    public AnimationLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
