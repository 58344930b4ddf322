// Stands in for a renamed kotlin.jvm.functions.Function0 under the method name its implementers use (build).
package unnamed;

public interface NavHost {
    Object build();
}
