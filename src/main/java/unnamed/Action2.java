package unnamed;

/** A one-argument action that gives a result (a Kotlin lambda of one parameter). */
public interface Action2 {
    /** Implementers override invoke or apply; each hands on to the other. */
    default Object invoke(Object argument) {
        return apply(argument);
    }

    /** The same action under the name java.util.function.Function gives it. */
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
