/*
 * Immutable set of eight corner shapes, from extra small to extra-extra large, each copied from
 * DefaultShapes at construction. As a result, every instance holds the same shapes. equals and
 * hashCode both cover all eight fields, so any two instances compare equal and hash alike, and
 * toString lists every field.
 */
package unnamed;

public final class Shapes2 {

    public final CornerBasedShape extraSmall;

    public final CornerBasedShape small;

    public final CornerBasedShape medium;

    public final CornerBasedShape large;

    public final CornerBasedShape extraLarge;

    public final CornerBasedShape largeIncreased;

    public final CornerBasedShape extraLargeIncreased;

    public final CornerBasedShape extraExtraLarge;

    /**
     * The only constructor takes no arguments; each field copies the matching DefaultShapes entry.
     */
    public Shapes2() {
        CornerBasedShape extraSmall = DefaultShapes.extraSmall;
        CornerBasedShape small = DefaultShapes.small;
        CornerBasedShape medium = DefaultShapes.medium;
        CornerBasedShape large = DefaultShapes.large;
        CornerBasedShape extraLarge = DefaultShapes.extraLarge;
        CornerBasedShape largeIncreased = DefaultShapes.largeIncreased;
        CornerBasedShape extraLargeIncreased = DefaultShapes.extraLargeIncreased;
        CornerBasedShape extraExtraLarge = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * Fields are compared one at a time with a null-tolerant equality check, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes2)) {
            return false;
        }
        Shapes2 other2 = (Shapes2) other;
        if (!Intrinsics.areEqual(this.extraSmall, other2.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, other2.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other2.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, other2.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, other2.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, other2.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLargeIncreased, other2.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, other2.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the eight fields in declaration order, with extraSmall innermost
        // and extraExtraLarge added last.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
