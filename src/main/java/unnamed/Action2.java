package unnamed;

/** A one-argument action that gives a result (a Kotlin lambda of one parameter). */
public interface Action2 extends sh1 {
    /** Implementers override invoke, apply or accept; each hands on to the next, so any of them reaches the one overridden. */
    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }

    /** The same action under the name java.util.function.Function gives it. */
    default Object apply(Object argument) {
        return accept(argument);
    }

    /** The same action under the name a consumer gives it. */
    default Object accept(Object argument) {
        return dispatch(argument);
    }

    /** The same action under the name TaskDispatcher gives it. */
    default Object dispatch(Object argument) {
        return invoke(argument);
    }

    /** The same action under the name some callers give it. */
    default Object perform(Object argument) {
        return invoke(argument);
    }

    /** sh1's invoke, as the renamed screens call it. */
    @Override
    default Object g(Object argument) {
        return invoke(argument);
    }
}
