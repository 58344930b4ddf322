// Stand-in for kotlinx-datetime's List<ParserStructure>.concat(), renamed: JoinedSegments.join (the parsers one after
// the other: each one's operations, then, at each of its ends, the next one).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JoinedSegments {
    private JoinedSegments() {
    }

    public static ParserNode join(List parts) {
        ParserNode joined = new ParserNode(Collections.emptyList(), Collections.emptyList());
        for (int i = parts.size() - 1; i >= 0; i--) {
            joined = append((ParserNode) parts.get(i), joined);
        }
        return joined;
    }

    private static ParserNode append(ParserNode first, ParserNode next) {
        if (first.followedBy.isEmpty()) {
            List operations = new ArrayList(first.operations);
            operations.addAll(next.operations);
            return new ParserNode(operations, next.followedBy);
        }
        List followedBy = new ArrayList();
        for (Object each : first.followedBy) {
            followedBy.add(append((ParserNode) each, next));
        }
        return new ParserNode(first.operations, followedBy);
    }
}
