package unnamed;

/** A one-argument action that gives a result (a Kotlin lambda of one parameter). */
public interface Action2 {
    Object invoke(Object argument);
}
