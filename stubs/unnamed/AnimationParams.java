// Stand-in for the animation parameters that AnimationProvider takes, renamed: AnimationParams.
package unnamed;

public interface AnimationParams {
}
