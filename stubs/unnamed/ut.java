// Stand-in for a cold kotlinx.coroutines Flow (holds the real one), renamed: ut.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ut {
    public final Flow flow;

    public ut(Flow flow) {
        this.flow = flow;
    }
}
