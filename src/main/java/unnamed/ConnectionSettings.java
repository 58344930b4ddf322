package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** One trip (assignment, ritase) of the driver with its stops. */
public final class ConnectionSettings extends Assignment {
    public final RitaseHeader header;
    public final List<Card> stops;
    /** The driver's own stop order kept on this phone (tms_stop_order), or null. */
    public final List<String> localOrder;
    /** The header under the name TripMessages reads. */
    public final RitaseHeader trip;
    /** The trip's vehicle, or null when it has none or it was not pulled. */
    public final Truck truck;
    /** The header under the names ShiftScreens and the hubs read. */
    public final RitaseHeader config;
    public final RitaseHeader assignment;
    /** The trip as pruning reads it: its header (source) and its stops (extras). */
    public final RitaseHeader source;
    public final List<Card> extras;
    /** The stops as the stop-order check keys them (FieldSpec: owner is the stop id, size its place in the trip). */
    public final List<FieldSpec> fields;
    /** The stops and the header under the names the reorder screen reads. */
    public final List<Card> cards;
    public final RitaseHeader route;
    /** The header under the name SyncStateLoader reads (a trip is a leg there). */
    public final RitaseHeader leg;

    public ConnectionSettings(RitaseHeader header, List<Card> stops) {
        this(header, stops, null);
    }

    public ConnectionSettings(RitaseHeader header, List<Card> stops, List<String> localOrder) {
        this(header, stops, localOrder, null);
    }

    public ConnectionSettings(RitaseHeader header, List<Card> stops, List<String> localOrder, Truck truck) {
        super(header);
        this.header = header;
        this.localOrder = localOrder;
        // The stops in the order they are shown and driven: the driver's own order when one is kept.
        this.stops = ordered(stops, localOrder);
        stops = this.stops;
        this.trip = header;
        this.truck = truck;
        this.config = header;
        this.assignment = header;
        this.source = header;
        this.extras = stops;
        this.fields = new ArrayList<>();
        for (Card stop : stops) {
            this.fields.add(new FieldSpec(new FieldSpec.Info(stop.label.id, stop.label.name, stop.label.id, stop.label.sequence),
                    stop.label.sequence));
        }
        this.cards = stops;
        this.route = header;
        this.leg = header;
    }

    /** The stops still to deliver or arrived at. */
    public int openCount() {
        int count = 0;
        for (Card stop : stops) {
            StopStatus status = stop.status();
            count += status == StopStatus.TO_DO || status == StopStatus.ARRIVED ? 1 : 0;
        }
        return count;
    }

    /** The stops done. */
    public int doneCount() {
        int count = 0;
        for (Card stop : stops) {
            count += stop.status() == StopStatus.DONE ? 1 : 0;
        }
        return count;
    }

    public TripStatus status() {
        return TripStatus.of(header.state);
    }

    public LocalizedText title() {
        String number = header.tripNumber == null ? header.id : header.tripNumber;
        return new LocalizedText("Trip " + number, "Ritase " + number);
    }

    /**
     * The stops in the driver's own order when one is kept, else in dispatch's sequence; stops without a
     * sequence come last, ties by id. Stops the driver's order does not name follow in dispatch's sequence.
     */
    public ArrayList<Card> orderedStops() {
        return ordered(stops, localOrder);
    }

    private static ArrayList<Card> ordered(List<Card> stops, List<String> localOrder) {
        ArrayList<Card> ordered = new ArrayList<>(stops);
        ordered.sort(Comparator.comparing((Card card) -> card.label.sequence,
                Comparator.nullsLast(Comparator.naturalOrder())).thenComparing(card -> card.label.id));
        if (localOrder != null) {
            ordered.sort(Comparator.comparing((Card card) -> {
                int index = localOrder.indexOf(card.label.id);
                return index < 0 ? Integer.MAX_VALUE : index;
            }));
        }
        return ordered;
    }

    /** Whether the stop (by id) is still on this trip. */
    public boolean containsStop(Card stop) {
        return findStop(stop.label.id) != null;
    }

    /** The title as shown to pick the trip, as in the inbox: the trip number. */
    public LocalizedText displayName() {
        String number = header.tripNumber == null ? header.id : header.tripNumber;
        return new LocalizedText(number, number);
    }

    /** Whether the stop is still on this trip as the last pull has it (dispatch has not taken it off). */
    public boolean isSynced(Card stop) {
        return isAssigned(stop);
    }

    /** Whether the stop is still assigned to this trip (dispatch has not moved it elsewhere). */
    public boolean isAssigned(Card stop) {
        return containsStop(stop) && (stop.label.assignmentId == null || stop.label.assignmentId.equals(header.id));
    }

    /** The stop with this id, or null. */
    public Card findStop(String stopId) {
        for (Card stop : stops) {
            if (stop.label.id.equals(stopId)) {
                return stop;
            }
        }
        return null;
    }

    /** The trip as ShiftScreens heads its forms: its title. */
    public LocalizedText labels() {
        return title();
    }

    /** What the trip allows on ShiftScreens' action card: its status (a finished or removed trip offers none). */
    public TripStatus policy() {
        return status();
    }

    public List<Card> stops() {
        return stops;
    }

    /** Whether the stop is finished for this trip: done, moved away or cancelled. */
    public boolean isTerminal(Card card) {
        StopStatus status = card.status();
        return status == StopStatus.DONE || status == StopStatus.MOVED || status == StopStatus.CANCELLED;
    }

    /** Whether an event may still be recorded at stop (GeofenceSyncRepository): the trip is open and the stop still on it. */
    public boolean accepts(Card stop) {
        return status() == TripStatus.OPEN && containsStop(stop) && !stop.status().isRemoved();
    }

    /** The trip's status as a label. */
    public LocalizedText statusLabel() {
        return TripMessages.statusText(status());
    }
}
