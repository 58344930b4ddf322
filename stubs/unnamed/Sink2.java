// Stand-in for a renamed Kotlin (T) -> Unit sink that values are handed to one by one, renamed: Sink2.
package unnamed;

public interface Sink2 {
    void emit(Object value);

    /** The same sink under the name a consumer gives it. */
    default void accept(Object value) {
        emit(value);
    }
}
