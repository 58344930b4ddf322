// Stand-in for kotlinx.coroutines.CoroutineScope under another name, renamed: ScopeHandle.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
