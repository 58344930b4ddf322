// Stand-in for kotlinx.coroutines' CoroutineStart, renamed: StartMode; toStart() gives the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart toStart() {
        return CoroutineStart.valueOf(name());
    }
}
