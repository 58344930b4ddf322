// Stand-in for kotlinx.coroutines' MutableStateFlow (holds the real one), renamed: i54.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class i54 {
    public final MutableStateFlow flow;

    public i54(MutableStateFlow flow) {
        this.flow = flow;
    }
}
