// Stand-in for kotlinx.coroutines.CoroutineScope, renamed: LaunchScope (extends the real one).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
