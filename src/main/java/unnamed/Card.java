package unnamed;

import java.util.List;

/** One stop of a trip: the pulled stop row and its goods lines. */
public final class Card {
    public final Label label;
    public final List<Label2> lines;

    public Card(Label label, List<Label2> lines) {
        this.label = label;
        this.lines = lines;
    }

    public StopStatus status() {
        return StopStatusParser.parse(label.status);
    }

    /** The stop's number on the trip, "?" when dispatch gave none. */
    public String sequenceLabel() {
        return label.sequence == null ? "?" : String.valueOf(label.sequence.intValue());
    }
}
