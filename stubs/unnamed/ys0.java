// Stand-in for the animation that AnimationProvider makes, renamed: ys0.
package unnamed;

public interface ys0 {
}
