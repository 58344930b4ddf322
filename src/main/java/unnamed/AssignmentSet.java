package unnamed;

/** The trips on this phone as a report reads them: a trip by id, and a stop with its trip by the stop's id. */
public interface AssignmentSet {
    ConnectionSettings findAssignment(String assignmentId);

    /** The stop's trip (kind) and the stop (first); null when the stop is not on this phone. */
    MapRefStale findDeclaration(String stopId);
}
