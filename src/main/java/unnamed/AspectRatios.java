/*
 * Holds a shared 16:9 Rational for widescreen aspect ratios.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {

    public static final Rational WIDESCREEN = new Rational(16, 9);
}
