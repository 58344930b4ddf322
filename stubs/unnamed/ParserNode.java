// Stand-in for kotlinx-datetime's ParserStructure (operations in order, then one of the alternatives that follow),
// renamed: ParserNode.
package unnamed;

import java.util.List;

public final class ParserNode {
    public final List operations;
    public final List followedBy;

    public ParserNode(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }

    @Override
    public String toString() {
        return operations + (followedBy.isEmpty() ? "" : " then one of " + followedBy);
    }
}
