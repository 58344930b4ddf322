/*
 * Value pairing an alpha with an animation spec, compared field by field.
 */
package unnamed;

public final class Fade {

    public final float alpha;
    public final za1 animationSpec;

    public Fade(float alpha, za1 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade that = (Fade) obj;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (Float.compare(alpha, that.alpha) != 0) {
            return false;
        }
        if (!CommonUtils.equalsSafe(animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(alpha);
        // Calls animationSpec.hashCode directly, so hashing needs a non-null animationSpec.
        return 31 * result + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
