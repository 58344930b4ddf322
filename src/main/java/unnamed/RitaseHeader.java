package unnamed;

/** The header of a trip (ritase): a pulled logistics_my_assignment row. */
public final class RitaseHeader extends AssignmentInfo {
    /** The assignment's status text as pulled ("assigned", "in_progress", "completed", ...). */
    public final String state;
    /** The status text as the return check names it (state). */
    public final String status;
    /** The status under the name ShiftScreens reads. */
    public final String currentStatus;
    public final String tripNumber;
    public final String plannedDate;
    public final String vehicleId;
    /** The trip's number in the driver's day (the assignment's sequence), or null. */
    public final Integer number;
    /** The reference of the trip's order, dispatch's remark and note, and the two detail texts (date, vehicle). */
    public String referenceId;
    public String remark = "";
    public String dispatchNote = "";
    /** The trip's note as the seen-row check compares it. */
    public String note = "";
    public String firstDetail = "";
    public String secondDetail = "";
    /** plannedDate and number as the first commit's trip screens name them. */
    public final String date;
    public final Integer sequence;
    /** The trip number, its sequence and its vehicle as the first commit's trip order reads them (RowMapper kinds 22-24). */
    public final String name;
    public final Integer limit;
    public final String owner;
    /** The day the trip ends as BreadcrumbPruneTask prunes by it: its planned date (a pulled trip carries no other). */
    public final String endDate;
    /** The trip's title on the order card (ActionDispatch kind 13): its trip number. */
    public final String title;

    public RitaseHeader(String id, String state, String tripNumber, String plannedDate, String vehicleId) {
        this(id, state, tripNumber, plannedDate, vehicleId, null);
    }

    public RitaseHeader(String id, String state, String tripNumber, String plannedDate, String vehicleId, Integer number) {
        super(id, tripNumber);
        this.state = state;
        this.status = state;
        this.currentStatus = state;
        this.tripNumber = tripNumber;
        this.plannedDate = plannedDate;
        this.vehicleId = vehicleId;
        this.number = number;
        this.firstDetail = plannedDate == null ? "" : plannedDate;
        this.secondDetail = vehicleId == null ? "" : vehicleId;
        this.date = plannedDate;
        this.sequence = number;
        this.name = tripNumber;
        this.limit = number;
        this.owner = vehicleId;
        this.endDate = plannedDate;
        this.title = tripNumber;
    }

    /** The status text (GeofenceSyncRepository's name for state). */
    public final String getStatus() {
        return state;
    }
}
