// Stand-in for kotlinx.coroutines.CoroutineStart, renamed: Start (hands on to the real values).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class Start {
    private Start() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
