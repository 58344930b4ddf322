/*
 * Random source backed by the calling thread's ThreadLocalRandom. It either fills the given byte
 * array in place and returns it, or returns the next long.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends rg3 {
    @Override
		public final byte[] nextBytes2(final byte[] bytes) {
			random().nextBytes(bytes);
			return bytes;
		}

		@Override
		public final long nextLong2() {
			return this.random().nextLong();
		}
		public Random random() {
			ThreadLocalRandom current = ThreadLocalRandom.current();
			current.getClass();
			return current;
		}

		public RandomSource() {
			super(0);
		}
}
