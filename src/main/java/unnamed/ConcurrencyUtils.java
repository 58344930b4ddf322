/*
 * Two static helpers: one builds a CancellationException with a message and a cause, the other
 * scrambles an int by multiply, rotate, multiply.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ConcurrencyUtils {
    public static final CancellationException newCancellation(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    public static int murmurMix(int h1) {
        // The long literal makes the product a long; the int cast keeps only its low 32 bits
        // before rotating.
        long k = h1 * 0xcc9e2d51L;
        int rotated = Integer.rotateLeft((int)k, 15);
        return (int) (rotated * 0x1b873593L);
    }
}
