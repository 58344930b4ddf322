// Stand-in for Compose UI's HitTestResult (the nodes a hit test found, outermost first), renamed: HitResults.
package unnamed;

import java.util.ArrayList;

public final class HitResults extends ArrayList<SemanticsNode> {
}
