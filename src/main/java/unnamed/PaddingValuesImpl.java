/*
 * Immutable four-sided padding that rejects negative values and resolves start and end sides
 * against a layout direction.
 */
package unnamed;

public final class PaddingValuesImpl implements Padding {
	public final float top;
	public final float start;
	public final float end;
	public final float bottom;

	/**
	 * Arguments arrive as start, top, end, bottom; each must be at least 0, and NaN also fails
	 * since any comparison with it is false.
	 */
	public PaddingValuesImpl(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		boolean startNonneg = start >= 0.0f;
		boolean topNonneg = top >= 0.0f;
		boolean paddingNonNegative = startNonneg & topNonneg;
		boolean endNonneg = end >= 0.0f;
		paddingNonNegative &= endNonneg;
		boolean bottomNonneg = bottom >= 0.0f;
		paddingNonNegative &= bottomNonneg;
		if (!paddingNonNegative) {
			Checks.illegalArgument("Padding must be non-negative");
		}
	}

	/**
	 * Gives start for Ltr and end for any other direction; b below is its mirror, giving end for
	 * Ltr.
	 */
	public final float a(b72 direction) {
		return direction == b72.Ltr ? this.start : this.end;
	}

	public final float b(b72 direction) {
		return direction == b72.Ltr ? this.end : this.start;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof PaddingValuesImpl)) {
			return false;
		} else {
			PaddingValuesImpl that = (PaddingValuesImpl) other;
			// Compares all four sides through d01.compare, returning false at the first mismatch.
			if (d01.compare(this.start, that.start)) {
				if (d01.compare(this.top, that.top)) {
					if (d01.compare(this.end, that.end)) {
						return d01.compare(this.bottom, that.bottom);
					}
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the sides in the same order as equals, passing 31 to each combine step.
		int hash = Float.hashCode(this.start) * 31;
		hash = Reflect.combine(this.top, hash, 31);
		hash = Reflect.combine(this.end, hash, 31);
		return Float.hashCode(this.bottom) + hash;
	}

	@Override
	public final String toString() {
		String startText = d01.format(this.start);
		String topText = d01.format(this.top);
		String endText = d01.format(this.end);
		String bottomText = d01.format(this.bottom);
		return CodeHelpers.builderWithStrings("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText).append(", bottom=").append(bottomText).append(")").toString();
	}
}
