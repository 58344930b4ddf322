/*
 * Fixed-point decimal numbers made of a sign flag, base-10^9 limbs and a scale, so the value is
 * the limb number times ten to the minus scale. Comparison and addition first bring both operands
 * to the larger scale with rescaledMagnitude, then work on the limbs through MagnitudeMath.
 * Results are built with CashSummaryFactory.create. Equality goes through compareValue, so 1.50
 * equals 1.5. hashCode and the text forms go through stripTrailingZeros, so equal values hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class DecimalValue implements Comparable {
    public static final CashSummaryFactory Companion = new CashSummaryFactory();

    /**
     * ZERO has scale 0 and no limbs, the same form stripTrailingZeros returns for any zero.
     */
    public static final DecimalValue ZERO = new DecimalValue(0, false, new int[0]);
    public final boolean negative;

    // limbs of nine decimal digits each, least significant first
    public final int[] magnitude;

    /**
     * Count of decimal digits after the point; toString splits the digit string this many
     * characters from the end.
     */
    public final int scale;

   public DecimalValue(int scale, boolean negative, int[] limbs) {
        this.negative = negative;
        this.magnitude = limbs;
        this.scale = scale;
    }

   /**
    * Signs decide first, so a zero is below any positive value and above any negative one. For two
    * non-zero values of the same sign, both magnitudes are brought to the larger scale and
    * compared, and the result is flipped for negatives. For example, -1.5 against -2 compares 15
    * with 20 at scale 1, gets -1 and returns 1.
    */
   public final int compareValue(DecimalValue other) {

        if (signum() != other.signum()) {

            return Integer.compare(signum(), other.signum());

        }

        if (signum() == 0) {

            return 0;

        }

        int targetScale = Math.max(this.scale, other.scale);

      int[] aLimbs = rescaledMagnitude(targetScale);
        int[] bLimbs = other.rescaledMagnitude(targetScale);
        int cmp = MagnitudeMath.compareMagnitudes(aLimbs, bLimbs);
        return negative ? -cmp : cmp;
    }
   public final boolean isPositive() {
        return signum() > 0;
    }
    public final int signum() {

        int[] limbs = this.magnitude;

        // An empty limb array counts as zero even when negative is set.
        return limbs.length == 0 ? 0 : this.negative ? -1 : 1;

    }

    @Override
    public final int compareTo(Object o) {

        return compareValue((DecimalValue) o);

    }

    /**
     * Rounds half up on the magnitude, which for negatives means away from zero, and always
     * returns scale 2.
     */
    public static DecimalValue roundToCents(DecimalValue input) {

        boolean negative = input.negative;

        int scale = input.scale;

        // Scales 0 to 2 need no rounding and the magnitude is only multiplied up, so 5 at scale 0
        // becomes 500 at scale 2.
        if (2 >= scale) {

            CashSummaryFactory cashSummaryFactory = Companion;
           int[] rescaled = input.rescaledMagnitude(2);
            cashSummaryFactory.getClass();

            return CashSummaryFactory.create(2, negative, rescaled);

        }

        String digits = MagnitudeMath.toDigits(input.magnitude);


        // i is how many digits fall below cents; for 12.345 the digits "12345" split into "1234"
        // and "5".
        int i = scale - 2;
       String intPart = digits.length() > i ? digits.substring(0, digits.length() - i) : "0";
       String fracPart = digits.length() >= i ? digits.substring(digits.length() - i) : StringTrimKt.padStart(i, digits);


        int[] limbs = MagnitudeMath.parseDigits(intPart);


        fracPart.getClass();

        if (fracPart.length() != 0) {

            // Only the first dropped digit decides. A '5' or more adds one to the cents, so 12.345
            // gives 1235 at scale 2 (12.35), while 12.344 gives 12.34.
            if (fracPart.charAt(0) >= '5') {

                limbs = MagnitudeMath.addMagnitudes(limbs, new int[]{1});

            }

            Companion.getClass();

            return CashSummaryFactory.create(2, negative, limbs);

        }

        // Reached only when fracPart is empty; null is returned if Checks.illegalState returns.
        Checks.illegalState("Char sequence is empty.");

        return null;

    }

   /**
    * Multiplies the limbs by ten to the power (targetScale - scale), so the value keeps its
    * meaning at the new scale. Since one limb is 10^9, whole groups of nine digits move by limbs,
    * and the remainder is a multiplication by 10^digitShift. Going from scale 1 to 12, delta 11
    * gives a one-limb shift and a multiplier of 100.
    */
   public final int[] rescaledMagnitude(int targetScale) {
        if (targetScale == this.scale || this.magnitude.length == 0) {
            return this.magnitude;
        }
        int delta = targetScale - this.scale;
        if (delta == 0) {
            return this.magnitude;
        }
        int limbShift = delta / 9;
        int digitShift = delta % 9;
        int[] shifted = this.magnitude;
        if (limbShift != 0) {
            int[] padded = new int[shifted.length + limbShift];
            ArrayCopy.copy(shifted, padded, limbShift, 0, 12);
            shifted = padded;
        }
        if (digitShift > 0) {
            int multiplier = 1;
            for (int i = 0; i < digitShift; i++) {
                multiplier *= 10;
            }
            int[] factor = {multiplier};
            if (shifted.length == 0) {
                return new int[0];
            }
            int size = shifted.length + 2;
            // Two extra slots leave room for the carry out of the top limb.
            long[] product = new long[size];
            int length = shifted.length;
            int index = 0;
            while (index < length) {
                long value = shifted[index];
                long current = product[index];
                // Each limb times the factor, plus what the slot already holds, fits in a long.
                // The part above 10^9 is carried upward, so 999999999 times 10 leaves 999999990
                // and carries 9.
                long total = value * factor[0] + current;
                product[index] = total % 1000000000L;
                long carry = total / 1000000000L;
                index++;
                int carryIndex = index;
                while (carry != 0L) {
                    long sum = product[carryIndex] + carry;
                    product[carryIndex] = sum % 1000000000L;
                    carry = sum / 1000000000L;
                    carryIndex++;
                }
            }
            int[] result = new int[size];
            for (int k = 0; k < size; k++) {
                result[k] = (int) product[k];
            }
            shifted = MagnitudeMath.normalize(result);
        }
        return shifted;
    }

   /**
    * With equal signs the magnitudes are added and the sign is kept. Otherwise the smaller
    * magnitude is taken from the larger and the larger one's sign is kept. For example, 1.5 plus
    * -2.25 works at scale 2 on 150 and 225, gets 75 and gives -0.75. Equal magnitudes give a
    * non-negative zero.
    */
   public final DecimalValue add(DecimalValue other) {
        int targetScale = Math.max(this.scale, other.scale);
        int[] a = rescaledMagnitude(targetScale);
        int[] b = other.rescaledMagnitude(targetScale);
        if (this.negative == other.negative) {
            Companion.getClass();
            return CashSummaryFactory.create(targetScale, this.negative, MagnitudeMath.addMagnitudes(a, b));
        }
        int cmp = MagnitudeMath.compareMagnitudes(a, b);
        if (cmp == 0) {
            Companion.getClass();
            return CashSummaryFactory.create(targetScale, false, new int[0]);
        }
        if (cmp > 0) {
            Companion.getClass();
            return CashSummaryFactory.create(targetScale, this.negative, MagnitudeMath.subtractMagnitudes(a, b));
        }
        Companion.getClass();
        return CashSummaryFactory.create(targetScale, other.negative, MagnitudeMath.subtractMagnitudes(b, a));
    }

    /**
     * Compares by value, not by scale, so 1.50 equals 1.5; hashCode strips trailing zeros to stay
     * in step with this.
     */
    public final boolean equals(Object obj) {

        return (obj instanceof DecimalValue) && compareValue((DecimalValue) obj) == 0;

    }

    public final DecimalValue stripTrailingZeros() {
        if (this.magnitude.length == 0) {
            Companion.getClass();
            return CashSummaryFactory.create(0, false, this.magnitude);
        }

        String digits = MagnitudeMath.toDigits(this.magnitude);
        int zeros = 0;
        // Only zeros after the point are counted, bounded by scale. So 1200 at scale 0 stays as it
        // is, and 12.500 at scale 3 becomes 125 at scale 1.
        while (zeros < this.scale && digits.charAt(digits.length() - 1 - zeros) == '0') {
            zeros++;
        }
        if (zeros == 0) {
            return this;
        }
        Companion.getClass();
        return CashSummaryFactory.create(this.scale - zeros, this.negative, MagnitudeMath.parseDigits(digits.substring(0, digits.length() - zeros)));
    }

    public final String toPlainString() {
        return stripTrailingZeros().toString();
    }

    public final int hashCode() {

        DecimalValue stripped = stripTrailingZeros();

        return Arrays.hashCode(stripped.magnitude) * 31 + (Boolean.hashCode(stripped.negative) * 961) + stripped.scale;

    }

    public final String toString() {

        String digits = MagnitudeMath.toDigits(this.magnitude);
       // padStart widens the digits to scale + 1 characters, so the cut below leaves at least one
       // character before the point.
       String padded = StringTrimKt.padStart(this.scale + 1, digits);


        if (this.scale != 0) {

            String intPart = padded.substring(0, padded.length() - this.scale);

            String fracPart = padded.substring(padded.length() - this.scale);

           padded = CodeHelpers.concat3(intPart, ".", fracPart);

        }


        return this.negative ? CodeHelpers.concat2("-", padded) : padded;

    }

    /** The value as plain text ("12.5"). */
    public final String asText() {
        return toPlainString();
    }



   /** The value as a person reads it on a line: its plain digits. */
   public final String display() {
      return toPlainString();
   }

    /** The value without trailing zeros after the point ("12.50" gives 12.5): the form the app sends. */
    public static DecimalValue normalized(DecimalValue value) {
        return value.stripTrailingZeros();
    }
}
