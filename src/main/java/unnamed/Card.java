package unnamed;

import java.util.List;

/** One stop of a trip: the pulled stop row and its goods lines. */
public final class Card {
    public final Label label;
    public final List<Label2> lines;
    /** The stop's progress as pulled (not held on the phone, no tombstone). */
    public final StopProgress progress;

    public Card(Label label, List<Label2> lines) {
        this.label = label;
        this.lines = lines;
        this.progress = new StopProgress(label.status == null ? "" : label.status, false, null);
    }

    /** Whether the pulled status shows the driver reached the stop (arrived or finished). */
    public ArrivalState arrivalState() {
        StopStatus status = status();
        return status == StopStatus.ARRIVED || status == StopStatus.DONE ? ArrivalState.ARRIVED : ArrivalState.NOT_ARRIVED;
    }

    public StopStatus status() {
        return StopStatusParser.parse(label.status);
    }

    /** The stop's number on the trip, "?" when dispatch gave none. */
    public String sequenceLabel() {
        return label.sequence == null ? "?" : String.valueOf(label.sequence.intValue());
    }

    /** The stop as a driver names it: its number on the trip. */
    public String stopLabel() {
        return sequenceLabel();
    }

    /** Where the stop's goods go, as a load-check message names it. */
    public final Destination destination = new Destination(this);

    /** The stop's sequence label ("?" without one), the head of its card line. */
    public String title() {
        return sequenceLabel();
    }
}
