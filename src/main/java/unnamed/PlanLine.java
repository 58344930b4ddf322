package unnamed;

/** One goods line of a trip's return plan: its stop, the line, and whether it goes back to the warehouse. */
public final class PlanLine {
    public final String stopId;
    public final Label2 line;
    public final boolean returnable;

    public PlanLine(String stopId, Label2 line, boolean returnable) {
        this.stopId = stopId;
        this.line = line;
        this.returnable = returnable;
    }
}
