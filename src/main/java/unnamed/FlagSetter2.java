/*
 * A one-argument action that writes a boolean flag on a FlagTarget and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter2
    extends LambdaBase
    implements Action2 {
  public final boolean inverted;

  public final NavHost content;

  public FlagSetter2(
      NavHost content,
      boolean inverted
  ) {
    super(1);
    this.inverted = inverted;
    this.content = content;
  }

  /**
   * The flag gets the content's Boolean only while inverted is false. When inverted is true the
   * flag is always false, and content is never invoked because && short-circuits.
   */
  @Override
  public final Object invoke(Object target) {
    ((FlagTarget) target).setFlag(!this.inverted && ((Boolean) this.content.invoke()).booleanValue());
    return Unit.INSTANCE;
  }
}
