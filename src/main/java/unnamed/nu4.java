package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The driver's trips (assignments) at one moment, as the seen-row cases of TaskDispatcher read them. */
public final class nu4 {
    public final List<ConnectionSettings> assignments;

    public nu4(List<ConnectionSettings> assignments) {
        this.assignments = assignments;
    }

    /** The trips still open (assigned or under way). */
    public ArrayList<ConnectionSettings> activeAssignments() {
        ArrayList<ConnectionSettings> active = new ArrayList<>();
        for (ConnectionSettings assignment : assignments) {
            if (assignment.status().isActive()) {
                active.add(assignment);
            }
        }
        return active;
    }

    /** The trip with this assignment id, or null. */
    public ConnectionSettings find(String assignmentId) {
        for (ConnectionSettings assignment : assignments) {
            if (assignment.header.id.equals(assignmentId)) {
                return assignment;
            }
        }
        return null;
    }
}
