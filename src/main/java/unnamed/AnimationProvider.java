/*
 * Supplies start and end values and builds forward or reverse animations.
 */
package unnamed;

public interface AnimationProvider {
  
  float getEndValue();
  
  float getStartValue();

  ys0 animate(AnimationParams params);
  
  ys0 animateReverse(AnimationParams params);
}
