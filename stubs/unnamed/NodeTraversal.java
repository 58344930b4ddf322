// Stand-in for Compose UI's traverseDescendants(node, key, block), renamed: NodeTraversal.traverse (block sees each node in order).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void traverse(FilterSource source, Object key, Function1 block) {
        for (Object node : source.traversables(key)) {
            block.invoke(node);
        }
    }
}
