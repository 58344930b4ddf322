package unnamed;

import kotlin.Unit;

/**
 * A remembered callback whose kind picks what it does with the two values it holds. Kind 21 (StartShiftSection's
 * vehicle cards): choosing the vehicle puts its id in the selection state.
 */
public final class CollectorTask implements qh1, ScopeCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CollectorTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                // animateValueAsState's SideEffect: the newest target goes to the animation's channel.
                ((EventChannel) first).offerLatest(second);
                return Unit.INSTANCE;
            case 20:
                // ReportingExceptionHandler's report: what failed, in which scope and job.
                return "Unhandled exception in " + first + " (job " + second + ")";
            case 21:
                ((no2) second).setValue(((Truck) first).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CollectorTask kind " + kind + " is not run as a click");
        }
    }
}
