// Stand-in for kotlinx.coroutines.CoroutineStart, renamed: hm0 (each constant holds the real one).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class hm0 {
    public static final hm0 DEFAULT = new hm0(CoroutineStart.DEFAULT);
    public static final hm0 LAZY = new hm0(CoroutineStart.LAZY);
    public static final hm0 ATOMIC = new hm0(CoroutineStart.ATOMIC);
    public static final hm0 UNDISPATCHED = new hm0(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private hm0(CoroutineStart start) {
        this.start = start;
    }
}
