// Stand-in for a renamed one-argument converter interface (a Function's apply), renamed: Sizing.
package unnamed;

public interface Sizing {
    Object apply(Object model);
}
