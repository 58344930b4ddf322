// Stand-in for Compose's ComposeUiNode.Constructor as DutyStatusLambda names it, renamed: ComposerUpdate (a node factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposerUpdate extends Function0<Object> {
}
