package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The driver's working time as DutyStatusLambda's work-time summary reads it: work and break time of the open shift,
 * its hours (currentTrip, also the one entry of trips), the company's rules and what follows from them (rest due,
 * a break counting as a rest, time left, the rules broken) and whether the breaks are all known.
 */
public final class WorkTimeState {
    public final long workTime;
    public final long breakTime;
    public final ArrayList trips;
    public final ShiftHours currentTrip;
    public final BreakRecord rules;
    public final Long restDueIn;
    public final Long restCountsIn;
    public final Long workTimeLeft;
    public final LinkedHashSet<DutyEvent> violations;
    public final boolean dataComplete;

    public WorkTimeState(long workTime, long breakTime, ArrayList trips, ShiftHours currentTrip, BreakRecord rules,
            Long restDueIn, Long restCountsIn, Long workTimeLeft, LinkedHashSet<DutyEvent> violations, boolean dataComplete) {
        this.workTime = workTime;
        this.breakTime = breakTime;
        this.trips = trips;
        this.currentTrip = currentTrip;
        this.rules = rules;
        this.restDueIn = restDueIn;
        this.restCountsIn = restCountsIn;
        this.workTimeLeft = workTimeLeft;
        this.violations = violations;
        this.dataComplete = dataComplete;
    }
}
