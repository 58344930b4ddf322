package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a trip brings back to the warehouse: its goods lines and the adjustments (stops that did not end delivered). */
public final class ReturnPlan {
    public final ArrayList lines;
    public final List adjustments;

    public ReturnPlan(ArrayList lines, List adjustments) {
        this.lines = lines;
        this.adjustments = adjustments;
    }
}
