package unnamed;

import java.util.Arrays;

/**
 * Arithmetic on DecimalValue magnitudes: arrays of base 10^9 limbs, least significant first, with
 * no high zero limbs (zero is the empty array).
 */
public final class MagnitudeMath {
    private static final int BASE = 1000000000;

    private MagnitudeMath() {
    }

    public static int compareMagnitudes(int[] a, int[] b) {
        int[] x = normalize(a);
        int[] y = normalize(b);
        if (x.length != y.length) {
            return x.length < y.length ? -1 : 1;
        }
        for (int i = x.length - 1; i >= 0; i--) {
            if (x[i] != y[i]) {
                return x[i] < y[i] ? -1 : 1;
            }
        }
        return 0;
    }

    public static int[] addMagnitudes(int[] a, int[] b) {
        int[] sum = new int[Math.max(a.length, b.length) + 1];
        long carry = 0;
        for (int i = 0; i < sum.length; i++) {
            long total = carry + (i < a.length ? a[i] : 0) + (i < b.length ? b[i] : 0);
            sum[i] = (int) (total % BASE);
            carry = total / BASE;
        }
        return normalize(sum);
    }

    /** a minus b, where a is not smaller than b. */
    public static int[] subtractMagnitudes(int[] a, int[] b) {
        int[] difference = new int[a.length];
        long borrow = 0;
        for (int i = 0; i < a.length; i++) {
            long value = (long) a[i] - borrow - (i < b.length ? b[i] : 0);
            borrow = value < 0 ? 1 : 0;
            difference[i] = (int) (value < 0 ? value + BASE : value);
        }
        return normalize(difference);
    }

    /** Drops high zero limbs. */
    public static int[] normalize(int[] limbs) {
        int length = limbs.length;
        while (length > 0 && limbs[length - 1] == 0) {
            length--;
        }
        return length == limbs.length ? limbs : Arrays.copyOf(limbs, length);
    }

    /** The decimal digits of a magnitude, "0" for zero. */
    public static String toDigits(int[] limbs) {
        int[] value = normalize(limbs);
        if (value.length == 0) {
            return "0";
        }
        StringBuilder digits = new StringBuilder(String.valueOf(value[value.length - 1]));
        for (int i = value.length - 2; i >= 0; i--) {
            digits.append(StringTrimKt.padStart(9, String.valueOf(value[i])));
        }
        return digits.toString();
    }

    /** The magnitude of a string of decimal digits. */
    public static int[] parseDigits(String digits) {
        int[] limbs = new int[(digits.length() + 8) / 9];
        int end = digits.length();
        for (int i = 0; i < limbs.length; i++) {
            int start = Math.max(0, end - 9);
            limbs[i] = Integer.parseInt(digits.substring(start, end));
            end = start;
        }
        return normalize(limbs);
    }
}
