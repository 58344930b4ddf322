// Stand-in for kotlinx.coroutines.CoroutineName (holds the real one), renamed: zl0.
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class zl0 {
    public final CoroutineName name;

    public zl0(String name) {
        this.name = new CoroutineName(name);
    }
}
