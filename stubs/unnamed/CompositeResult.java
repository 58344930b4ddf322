// Stand-in for several ResultTypes taken together, renamed: CompositeResult.
package unnamed;

import java.util.List;

public final class CompositeResult implements ResultType {
    public final List results;

    public CompositeResult(List results) {
        this.results = results;
    }
}
