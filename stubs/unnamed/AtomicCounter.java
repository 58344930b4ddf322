// Stand-in for kotlinx.atomicfu's AtomicInt, renamed: AtomicCounter (the JDK's AtomicInteger does the work).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
