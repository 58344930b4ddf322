package unnamed;

/** A trip's returns as the unload screen shows them: the trip, its title, plan, status and lines still to unload. */
public final class ReturnSummary {
    public final Assignment assignment;
    public final String title;
    public final ReturnPlan plan;
    public final ReturnStatus status;
    public final int outstanding;

    public ReturnSummary(Assignment assignment, String title, ReturnPlan plan, ReturnStatus status, int outstanding) {
        this.assignment = assignment;
        this.title = title;
        this.plan = plan;
        this.status = status;
        this.outstanding = outstanding;
    }
}
