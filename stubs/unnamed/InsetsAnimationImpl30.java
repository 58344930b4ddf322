// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30, renamed: InsetsAnimationImpl30 (hands on to the
// platform WindowInsetsAnimation).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl30(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public void setFraction(float fraction) {
        super.setFraction(fraction);
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
