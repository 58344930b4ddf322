// Stand-in for a one-argument function type (kotlin.jvm.functions.Function1), renamed: Transformable (transform is invoke).
package unnamed;

public interface Transformable {
    Object transform(Object value);
}
