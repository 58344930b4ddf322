// Stand-in for Kotlin's platform random base (kotlin.random.AbstractPlatformRandom over a java.util.Random), renamed: rg3.
package unnamed;

import java.util.Random;

public abstract class rg3 extends kotlin.random.Random {
    public rg3(int unused) {
    }

    public abstract Random random();

    public abstract byte[] nextBytes2(byte[] bytes);

    public abstract long nextLong2();

    @Override
    public int nextBits(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        return nextBytes2(array);
    }

    /**
     * Here nextLong goes to nextLong2, whereas Kotlin's platform random reads the wrapped Random.
     */
    @Override
    public long nextLong() {
        return nextLong2();
    }
}
