/*
 * Stand-in for renamed static (capture-free) lambdas: kind 5 is rememberSaveableStateHolder's
 * initializer (a new SaveableHolder); kind 24 is a composable singleton that PinScreens keeps in a
 * field and no caller draws, so it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StaticLambdas implements Function0, Function2 {
    public final byte kind;

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableHolder();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
