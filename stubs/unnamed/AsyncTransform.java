// Stand-in for Guava's AsyncFunction (input to a future-like result), renamed: AsyncTransform.
package unnamed;

public interface AsyncTransform {
    Action2 apply(Object input);
}
