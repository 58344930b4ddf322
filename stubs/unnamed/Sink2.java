// Stand-in for a renamed Kotlin (T) -> Unit sink that values are handed to one by one, renamed: Sink2.
package unnamed;

public interface Sink2 {
    void emit(Object value);
}
