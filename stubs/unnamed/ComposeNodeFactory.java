// Stand-in for Compose's ComposeUiNode.Companion, renamed: ComposeNodeFactory (Companion; its node factory is NODE_FACTORY).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeNodeFactory {
    public static final ComposeNodeFactory Companion = new ComposeNodeFactory();
    public static final Function0 NODE_FACTORY = NodeFactories.layoutNodeFactory;
}
