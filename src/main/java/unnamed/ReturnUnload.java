package unnamed;

/** One pulled logistics_my_return_unload record: which trip, its service date, when and how many lines (short ones apart). */
public final class ReturnUnload {
    public final String id;
    public final String assignmentId;
    public final String serviceDate;
    public final String unloadedAt;
    public final int lineCount;
    public final int shortCount;

    public ReturnUnload(String id, String assignmentId, String serviceDate, String unloadedAt, int lineCount, int shortCount) {
        this.id = id;
        this.assignmentId = assignmentId;
        this.serviceDate = serviceDate;
        this.unloadedAt = unloadedAt;
        this.lineCount = lineCount;
        this.shortCount = shortCount;
    }
}
