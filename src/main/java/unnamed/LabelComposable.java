/*
 * Receives a composer and an int mask, passes the mask's low bit and whether its two low bits
 * differ from 2 to the composer's S, then either emits the index as decimal text through
 * TextComponent.Text or calls V() to skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda body that shows its index as text.
 */
public final class LabelComposable implements gi1 {

  public final int index;

  public LabelComposable(int index) {
    this.index = index;
  }

  @Override
  public final Object f(Object arg1, Object arg2) {
    xf0 theme = (xf0) arg1;

    int i = (Integer) arg2;

    boolean ischanged = (i & 3) != 2;

    int jVal = i & 1;

    jj1 composer = (jj1) theme;

    boolean shouldRender = composer.S(jVal, ischanged);

    if (shouldRender) {
      ew2 local = CompositionLocals.local;
      TextComponent.Text(
          String.valueOf(index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, composer, 0, 262142);
    } else {
      composer.V();
    }

    return Unit.INSTANCE;
  }
}
