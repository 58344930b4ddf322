// Stands in for a renamed kotlin.jvm.functions.Function0 under the method name its implementers use (build).
package unnamed;

public interface NavHost extends ClickHandler {
    Object build();

    /** Function0's invoke, as other callers name it. */
    default Object invoke() {
        return build();
    }
}
