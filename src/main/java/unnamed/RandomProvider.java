/*
 * Supplies a Random per thread from a ThreadLocalValue; random() throws if the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalValue randomHolder = new ThreadLocalValue((byte) 1);

    @Override
    public final Random random() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
