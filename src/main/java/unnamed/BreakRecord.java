package unnamed;

/** A company's working-time rules in minutes; null where the company sets none. */
public final class BreakRecord {
    public final Long maxStretchMinutes;
    public final Long workLimitMinutes;
    public final Long restMinutes;

    public BreakRecord(Long maxStretchMinutes, Long workLimitMinutes, Long restMinutes) {
        this.maxStretchMinutes = maxStretchMinutes;
        this.workLimitMinutes = workLimitMinutes;
        this.restMinutes = restMinutes;
    }
}
