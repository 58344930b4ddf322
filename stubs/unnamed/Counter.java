// Stand-in for an atomicfu counter with its field updater, renamed: Counter (an AtomicInteger; UPDATER works on it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public static final Updater UPDATER = new Updater();

    public static final class Updater {
        public int incrementAndGet(Counter counter) {
            return counter.incrementAndGet();
        }

        public int decrementAndGet(Counter counter) {
            return counter.decrementAndGet();
        }

        public int get(Counter counter) {
            return counter.get();
        }
    }
}
